package nodes

/** A node that can be invalidated to be drawn or measured again. */
interface Node {
    fun invalidate(force: Boolean)
}
