/*
 * Handles four user actions by updating a HomeViewModel's UI state, picking the action by the
 * integer kind. ANALYZE turns the typed goal into a PolicyDraft of permitted actions plus reasons
 * they are blocked. RUN_SHADOW previews that draft without sending commands, so it needs a draft
 * from ANALYZE first, and ANALYZE clears any earlier preview. CONNECT_GOOGLE_HOME switches the
 * view model to the Google Home client and loads its snapshot. Any other kind goes back to
 * homeClient and reconnects.
 */
package app.home

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.auth.i_2
import home.policy.Capability
import home.policy.PolicyAction
import home.policy.PolicyDraft
import home.policy.Priority
import home.policy.ShadowResult
import kotlinx.coroutines.launch

class SpatialAgentAction(
    private val viewModel: HomeViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            ANALYZE -> {
                val state = viewModel.uiFlow.value
                // Without a loaded home snapshot the action does nothing, and the previous draft
                // is left as it was.
                val home = state.home ?: return
                val normalized = state.goal.trim().lowercase()
                // The blank and "unlock" checks run before any device matching, so "turn on unlock
                // light" yields no actions and only the safety reason.
                val draft = when {
                    normalized.isBlank() -> PolicyDraft(state.goal, emptyList(), listOf("Describe the outcome you want first."))
                    normalized.contains("unlock") -> PolicyDraft(state.goal, emptyList(), listOf("Exterior unlock is blocked by the safety boundary."))
                    else -> {
                        val actions: List<PolicyAction> = when {
                            // A command that names a device is checked first, so "turn off bedside plug"
                            // acts on that plug alone rather than starting the bedtime routine.
                            normalized.startsWith("turn on ") -> i_2.v(home, normalized.removePrefix("turn on "), true)
                            normalized.startsWith("turn off ") -> i_2.v(home, normalized.removePrefix("turn off "), false)
                            // Movie mode targets the room with the most on/off devices.
                            normalized.contains("movie") -> home.devices.groupBy { it.roomName }
                                .maxByOrNull { (_, devices) -> devices.count { Capability.ON_OFF in it.capabilities } }
                                ?.key
                                ?.let { room -> home.devices.filter { it.roomName == room && Capability.ON_OFF in it.capabilities }.map { i_2.m(it, it.name.lowercase().let { name -> listOf("lamp", "ambient", "strip", "bias").any(name::contains) }) } }
                                ?: emptyList()
                            // Bed, sleep, away and leave requests pass false for every on/off
                            // device in the home, whatever its room.
                            normalized.contains("bed") || normalized.contains("sleep") || normalized.contains("away") || normalized.contains("leave") ->
                                home.devices.filter { Capability.ON_OFF in it.capabilities }.map { i_2.m(it, false) }
                            else -> emptyList()
                        }
                        // Every problem found adds a reason, and RUN_SHADOW refuses any draft that
                        // has a reason. A single action that is not LOW priority therefore blocks
                        // the whole draft. A device id that is missing from the home is not
                        // reported as offline, because firstOrNull gives null, not false.
                        val reasons = buildList<String> {
                            if (actions.isEmpty()) add("No safe, supported device action matched this request.")
                            actions.filter { it.priority != Priority.LOW }.forEach { add("Critical action blocked: ${it.deviceName} ${it.command}.") }
                            actions.filter { action -> home.devices.firstOrNull { it.id == action.deviceId }?.online == false }.forEach { add("Device is offline: ${it.deviceName}.") }
                        }
                        // Example: three matched actions, one of them HIGH, give a draft with the
                        // two LOW actions and one reason. An offline LOW action stays in the list
                        // alongside its reason.
                        PolicyDraft(state.goal, actions.filter { it.priority == Priority.LOW }, reasons)
                    }
                }
                // Resetting shadow and evidence keeps an old preview from being shown against a
                // new draft.
                viewModel.uiFlow.value = viewModel.uiFlow.value.copy(draft = draft, shadow = null, executionEvidence = emptyList(), error = null)
            }
            RUN_SHADOW -> {
                val state = viewModel.uiFlow.value
                val home = state.home ?: return
                val draft = state.draft ?: return
                // A draft with no actions, or with any reason, fails the preview and shows those
                // reasons.
                val result = if (draft.actions.isEmpty() || draft.blockedReasons.isNotEmpty()) {
                    ShadowResult(false, draft.blockedReasons)
                } else {
                    // Each line reads "room / name: command -> target" and the list ends with the
                    // note that nothing was sent.
                    ShadowResult(true, draft.actions.map { action -> home.devices.first { it.id == action.deviceId }.let { "${it.roomName} / ${it.name}: ${action.command} -> ${action.target}" } } + "No physical command was sent during Shadow Mode.")
                }
                viewModel.uiFlow.value = state.copy(shadow = result, executionEvidence = emptyList())
            }
            // The connect runs in viewModelScope, and busy is set before any awaiting so the UI
            // can show progress.
            CONNECT_GOOGLE_HOME -> viewModel.viewModelScope.launch {
                viewModel.uiFlow.value = viewModel.uiFlow.value.copy(busy = true, error = null)
                try {
                    viewModel.googleHomeClient.connect()
                    // selectedState switches before the snapshot loads, so if loadSnapshot fails,
                    // the catch block switches it back to homeClient.
                    viewModel.selectedState = viewModel.googleHomeClient
                    val snapshot = viewModel.googleHomeClient.loadSnapshot()
                    viewModel.uiFlow.value = viewModel.uiFlow.value.copy(mode = "Google Home", adapterState = viewModel.googleHomeClient.state.value, home = snapshot, draft = null, shadow = null, executionEvidence = emptyList(), busy = false)
                } catch (failure: Exception) {
                    viewModel.selectedState = viewModel.homeClient
                    // If the exception has no message, a fixed permission text is shown instead.
                    viewModel.uiFlow.value = viewModel.uiFlow.value.copy(adapterState = viewModel.googleHomeClient.state.value, busy = false, error = failure.message ?: "Google Home permission was not completed.")
                }
            }
            else -> {
                viewModel.selectedState = viewModel.homeClient
                val goal = viewModel.uiFlow.value.goal
                // Only the goal survives the reset. Every other field goes back to its default,
                // including mode "Virtual Home".
                viewModel.uiFlow.value = SpatialUiState(goal = goal)
                viewModel.viewModelScope.launch { viewModel.reconnect(true) }
            }
        }
    }

    /**
     * These values are the kind codes invoke switches on.
     */
    private companion object {
        const val ANALYZE = 0
        const val RUN_SHADOW = 1
        const val CONNECT_GOOGLE_HOME = 2
    }
}
