/*
 * Wraps a ScopeHost so keys compare and hash by that host alone.
 */
package app.flow

class ScopeKey(@JvmField val scope: ScopeHost) : b0.c_2 {
    override fun equals(other: Any?): Boolean {
        return if (other is ScopeKey) scope == other.scope else false
    }

    override fun hashCode(): Int {
        val currentUnit = scope
        return currentUnit.hashCode() * 31
    }
}
