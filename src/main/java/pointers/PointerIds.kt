package pointers

object PointerIds {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}

/** One pointer's state in an input event. */
class PointerSample(@JvmField val id: Long, @JvmField val pressed: Boolean)
