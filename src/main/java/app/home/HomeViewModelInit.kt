package app.home

import androidx.lifecycle.viewModelScope
import home.policy.AdapterState
import home.policy.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The view model's setup job: loads the selected home (the Virtual Home at start) into the UI state.
 * [completion] is the continuation of a resumed job; a new job gets null.
 */
class HomeViewModelInit(
    private val viewModel: HomeViewModel,
    private val showBusy: Boolean,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reconnect(showBusy)
}

/** Loads the selected adapter's snapshot and state into the UI state. */
suspend fun HomeViewModel.reconnect(showBusy: Boolean) {
    if (showBusy) uiFlow.value = uiFlow.value.copy(busy = true, error = null)
    val adapter = selectedState
    try {
        val snapshot = adapter.loadSnapshot()
        uiFlow.value = uiFlow.value.copy(adapterState = adapter.state.value, home = snapshot, busy = false)
    } catch (failure: Exception) {
        uiFlow.value = uiFlow.value.copy(adapterState = AdapterState.ERROR, busy = false, error = failure.message ?: "The home could not be loaded.")
    }
}

fun HomeViewModel.updateGoal(goal: String) {
    uiFlow.value = uiFlow.value.copy(goal = goal)
}

/**
 * Runs the approved draft on the selected adapter: each low-risk action is sent, then verified, and
 * its evidence is logged. The run stops on the first failed verification; the snapshot is then loaded
 * again so that the screen shows the devices' new states.
 */
fun HomeViewModel.executeApprovedPlan() {
    val state = uiFlow.value
    val draft = state.draft ?: return
    if (state.shadow?.passed != true || state.busy) return
    val adapter = selectedState
    uiFlow.value = state.copy(busy = true, error = null, executionEvidence = emptyList())
    viewModelScope.launch {
        val evidence = mutableListOf<String>()
        var error: String? = null
        try {
            for (action in draft.actions.filter { it.priority == Priority.LOW }) {
                val receipt = adapter.executeCommand(action)
                evidence += receipt.evidence
                if (!receipt.accepted || !adapter.runCommand(action)) {
                    evidence += "Verification failed: ${action.deviceName} did not reach ${action.target}. Run stopped."
                    break
                }
                evidence += "Verified: ${action.deviceName} is ${action.target}."
                uiFlow.value = uiFlow.value.copy(executionEvidence = evidence.toList())
            }
        } catch (failure: Exception) {
            error = failure.message ?: "The run failed."
            evidence += "Run stopped: $error"
        }
        val home = try { adapter.loadSnapshot() } catch (failure: Exception) { uiFlow.value.home }
        uiFlow.value = uiFlow.value.copy(home = home, adapterState = adapter.state.value, executionEvidence = evidence.toList(), busy = false, error = error)
    }
}
