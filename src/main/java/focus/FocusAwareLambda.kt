/*
 * One function class whose behavior is set by kind at construction, with the two do-nothing
 * variants kept as shared instances.
 */
package focus

import kotlin.jvm.internal.Lambda

/**
 * Kinds 0 and 1 accept a [FocusEvent] and do nothing; any other kind updates the given [FocusTargetNode].
 */
class FocusAwareLambda : Lambda<Any?>, (Any?) -> Any? {

    private val kind: Int

    /**
     * This constructor ignores its argument and always sets arity 1 and kind 2, so instances built
     * this way update the target node's focus state.
     */
    constructor(unusedArity: Int) : super(1) {
        kind = 2
    }

    constructor(arity: Int, kind: Int) : super(arity) {
        this.kind = kind
    }

    override fun invoke(focusEvent: Any?): Any? {
        return when (kind) {
            0 -> {
                focusEvent as FocusEvent
                Unit
            }
            1 -> {
                focusEvent as FocusEvent
                Unit
            }
            else -> (focusEvent as FocusTargetNode).updateFocusState()
        }
    }

    companion object {
        @JvmField
        val NO_OP = FocusAwareLambda(1, 0)

        @JvmField
        val NO_OP_SECONDARY = FocusAwareLambda(1, 1)
    }
}
