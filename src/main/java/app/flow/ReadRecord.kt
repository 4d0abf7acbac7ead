/*
 * Tracks reads for one scope, linking it to an owner that handles invalidation and release. After
 * release the record holds nothing and reports inactive.
 */
package app.flow

// Read tracking for one scope: its owner, the values it read with the version they were read in,
// and the derived states it observes. `flags` holds state bits.
class ReadRecord(@JvmField var owner: ScopeOwner?) {
    @JvmField var dependencies: i.B_2? = null
    @JvmField var observer: i.G_2? = null
    @JvmField var version = 0
    @JvmField var callback: kotlin.jvm.functions.Function2<*, *, *>? = null
    @JvmField var dormantRef: CapacityMath? = null
    @JvmField var flags = 0

    /**
     * True only with an owner and a valid non-null dormantRef.
     */
    fun isActive(): Boolean {
        if (owner == null) return false
        val ref = dormantRef
        return ref != null && ref.isValid()
    }

    /**
     * IGNORED when there is no owner or the owner returns null.
     */
    fun recordChange(location: Any?): WriteOutcome {
        val ref = owner
        if (ref != null) {
            val action = ref.invalidate(this, location)
            if (action != null) return action
        }
        return WriteOutcome.IGNORED
    }

    /**
     * The owner is flagged and notified before the links are cleared.
     */
    fun release() {
        val ref = owner
        if (ref != null) {
            ref.scopeReleased = true
            ref.releaseNotifier.notifyReleased()
        }
        owner = null
        dependencies = null
        observer = null
        callback = null
    }

    /**
     * Only bit 0x20 changes; for example 0x21 becomes 0x01 when cleared.
     */
    fun setDirty(isDirty: Boolean) {
        val current = flags
        flags = if (isDirty) {
            current or 0x20
        } else {
            current and 0x20.inv()
        }
    }

    companion object {
        @JvmStatic
        fun isDerivedChanged(derived: DerivedRecord, context: i.G_2): Boolean {
            val logger = derived.policy ?: LoggerFactory.defaultPolicy
            return !logger.equivalent(derived.currentRecord().result, context.g(derived))
        }
    }
}
