/*
 * Runs one of three routines chosen by kind when invoked, casting the parameter, target and
 * argument to the types that routine needs. For kind 0, count is a version number; for kind 1 it
 * caps an offset; for kind 2 it is passed along with the measured size. The first constructor sets
 * all four fields, the second fixes kind 2. Every branch returns Unit.
 */
package app.flow

// Kind 0 drops the dependencies a scope did not read in the current version;
// kinds 1 and 2 place a measured child with a scroll offset.
class DispatchAction : (Any?) -> Any? {
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val count: Int
    @JvmField val argument: Any?

    constructor(count: Int, kind: Int, target: Any?, argument: Any?) {
        this.kind = kind
        this.target = target
        this.count = count
        this.argument = argument
    }

    /**
     * Any kind other than 0 or 1 falls into the last branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val commitScope = p1 as ScopeHost
                val observer = target as ReadRecord
                // Cleanup runs only when the record is still at the version this action was built
                // for.
                if (observer.version == count) {
                    val localDeps = observer.dependencies
                    val deps = argument as i.B_2
                    // The captured map must equal the record's current dependencies, and the host
                    // must be a ScopeOwner, or nothing is dropped.
                    if (deps == localDeps && commitScope is ScopeOwner) {
                        // Walks the occupied slots of the map, eight per metadata word.
                        val fieldBitMasks = deps.a
                        val iters = fieldBitMasks.size - 2
                        if (iters >= 0) {
                            var group = 0
                            while (true) {
                                var word = fieldBitMasks[group]
                                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before the last, and 7 for the
                                    // last: when group equals iters, (0).inv() is -1 and ushr 31
                                    // gives 1.
                                    val slots = 8 - ((group - iters).inv() ushr 31)
                                    for (slot in 0 until slots) {
                                        // A low byte below 128 marks an occupied slot; each pass
                                        // shifts the next byte into place.
                                        if ((word and 0xffL) < 128L) {
                                            // Slot index is group times eight plus slot, for
                                            // example group 2, slot 3 gives 19.
                                            val bitMask = (group shl 3) + slot
                                            val deferredStart = deps.b[bitMask]
                                            // An entry whose stored version differs from count was
                                            // not read in this version.
                                            val resetDeferred = deps.c[bitMask] != count
                                            if (resetDeferred) {
                                                val hostScope: ScopeOwner = commitScope
                                                I2.b_2.E(hostScope.observations, deferredStart, observer)
                                                if (deferredStart is DerivedRecord) {
                                                    // States of a derived record reach F only when
                                                    // observations.c returns false for it.
                                                    if (!hostScope.observations.c(deferredStart)) {
                                                        I2.b_2.F(hostScope.derivedStates, deferredStart)
                                                    }
                                                    observer.observer?.k(deferredStart)
                                                }
                                            }
                                            if (resetDeferred) {
                                                // The stale entry is passed to f only after the host
                                                // cleanup above.
                                                deps.f(bitMask)
                                            }
                                        }
                                        word = word shr 8
                                    }
                                    // A short group is the last one, so the walk ends there.
                                    if (slots != 8) {
                                        break
                                    }
                                }
                                if (group == iters) break
                                group++
                            }
                        }
                    }
                }
                return Unit
            }

            1 -> {
                val g = p1 as z0.Z_2
                val m = target as n.q0_2
                // Clamps the value to between 0 and count; for example -3 gives 0, and 50 with
                // count 20 gives 20.
                val truncAmount: Int = m.t.a.f().let { it.takeIf { it >= 0 } ?: 0 }
                    .let { if (it > count) count else it }
                val relHighValue = -truncAmount
                // With m.u set the call gets (0, -20) for an amount of 20, otherwise (-20, 0).
                val relLowValue = if (m.u) 0 else relHighValue
                val absHighValue = if (m.u) relHighValue else 0
                val paramA = argument as z0.a0_2
                // g.a is set only for the duration of the placement call.
                g.a = true
                z0.Z_2.o(g, paramA, relLowValue, absHighValue)
                g.a = false
                return Unit
            }

            else -> {
                val g = p1 as z0.Z_2
                val m = target as y.s0_2
                val maxPx = m.d().let { it?.a }
                val horizontalOrVerticalBounce = argument as z0.a0_2
                val remappedScrollMode = horizontalOrVerticalBounce.a_3
                val contentPadding = m.c
                // The measured result and count go to the scroll state's a method before
                // placement.
                val result = y.M_2.h(g, m.b, contentPadding, maxPx, false, remappedScrollMode)
                val coordinate = p.p0_2.Vertical
                val viewportVisibleSize = horizontalOrVerticalBounce.b
                val currentScrollMode = m.a
                currentScrollMode.a(coordinate, result, count, viewportVisibleSize)
                // The offset is the negated value, rounded; for example 12.6 gives -13.
                z0.Z_2.l(g, horizontalOrVerticalBounce, 0, Math.round(-currentScrollMode.a.f()))
                return Unit
            }
        }

    }

    /**
     * Fixes kind 2, with bottomPad taking the count slot.
     */
    constructor(config: y.s0_2, opt: z0.a0_2, bottomPad: Int) {
        kind = 2
        target = config
        argument = opt
        count = bottomPad
    }
}
