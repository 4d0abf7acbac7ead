package focus

import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState

/**
 * A modifier node that passes focus state changes on to [onFocusChanged].
 */
internal class FocusEventNodeImpl : Node(), FocusEventModifierNode {

    /**
     * Must be set before the first event, or the call below throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onFocusChanged: (FocusState) -> Unit

    /**
     * Starts as null, so the first non-null state always gets through.
     */
    var focusState: FocusState? = null

    /**
     * Calls [onFocusChanged] only when the received state differs from the last stored one.
     */
    override fun onFocusEvent(focusState: FocusState) {
        if (this.focusState != focusState) {
            this.focusState = focusState
            onFocusChanged.invoke(focusState)
        }
    }
}
