package connector

import home.policy.ActionReceipt
import home.policy.AdapterState
import home.policy.PolicyAction
import home.policy.SpatialHome
import kotlinx.coroutines.flow.StateFlow

/**
 * A home the agent can read and command: the built-in Virtual Home or Google Home.
 */
interface HomeConnector {
    val state: StateFlow<AdapterState>

    fun providerName(): String

    suspend fun loadSnapshot(): SpatialHome

    /** Sends the action's command; the receipt's evidence tells what the home accepted. */
    suspend fun executeCommand(action: PolicyAction): ActionReceipt

    /** Verifies that the device reached the action's target state. */
    suspend fun runCommand(action: PolicyAction): Boolean
}
