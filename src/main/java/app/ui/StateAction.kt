package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Click action on a dialog flag: kind 4 opens the approval dialog, any other kind (3 dismiss, 5
 * cancel) closes it.
 */
class StateAction(private val state: State<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = kind == 4
    }
}
