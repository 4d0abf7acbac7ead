package p

/** Holds the scope [a] that scrolls by a packed offset and returns what it consumed. */
class Q0_2(@JvmField val a: Scope) {
    interface Scope {
        /** The source that scrolls are made for. */
        val k: Any?

        fun c(source: Any?, available: Long, kind: Int): Long
    }
}
