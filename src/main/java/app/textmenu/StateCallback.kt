package app.textmenu

import androidx.compose.runtime.MutableState

/** Writes each value it is called with into [state]; kind 0 is the only kind. */
class StateCallback(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
