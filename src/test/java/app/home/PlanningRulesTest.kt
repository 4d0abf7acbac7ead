/*
 * Drives the HomeViewModel that MainActivity creates through planning and the approved run, and
 * checks the drafts, blocked reasons, shadow result and execution evidence that land in uiFlow.
 * compile sets the goal, runs SpatialAgentAction with 0 and reads the draft. SpatialAgentAction
 * with 1 fills the shadow result, and the last test calls it before executeApprovedPlan.
 */
package app.home

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.sylevel.core.MainActivity
import connector.HomeConnector
import home.policy.ActionReceipt
import home.policy.Capability
import home.policy.PolicyAction
import home.policy.SpatialDevice
import home.policy.SpatialHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The planning rules and the approved run, on the view model that MainActivity makes. */
@RunWith(RobolectricTestRunner::class)
class PlanningRulesTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own activity and view
     * model. Idling the main looper finishes work posted during startup before a test changes
     * uiFlow.
     */
    private val viewModel: HomeViewModel = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .let { ViewModelProvider(it)[HomeViewModel::class.java] }
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun compile(goal: String) = viewModel.run {
        // copy replaces only the goal and keeps the home and the other fields. The !! below makes
        // a missing draft fail the test at once.
        uiFlow.value = uiFlow.value.copy(goal = goal)
        SpatialAgentAction(this, 0)()
        uiFlow.value.draft!!
    }

    /**
     * Formats each action as device name then command, such as "Ceiling Light power_off", so plans
     * compare as ordered string lists.
     */
    private fun plan(goal: String) = compile(goal).actions.map { "${it.deviceName} ${it.command}" }

    @Test
    fun blockedReasons() {
        // A goal of two spaces counts as no goal at all.
        assertEquals(listOf("Describe the outcome you want first."), compile("  ").blockedReasons)
        assertEquals(listOf("Exterior unlock is blocked by the safety boundary."), compile("turn on unlock").blockedReasons)
        assertEquals(listOf("No safe, supported device action matched this request."), compile("turn on the garage").blockedReasons)
        val critical = compile("turn off presence sensor")
        assertEquals(listOf("Critical action blocked: Presence Sensor power_off."), critical.blockedReasons)
        // A blocked critical action leaves no actions in the draft, not just a reason.
        assertEquals(emptyList<PolicyAction>(), critical.actions)
    }

    @Test
    fun movieAndBedtimeBranches() {
        assertEquals(listOf("Ceiling Light power_off", "Sofa Arc Lamp power_on", "Media Wall power_off"), plan("bedroom movie night"))
        assertEquals(listOf("Ceiling Light power_off", "Sofa Arc Lamp power_off", "Media Wall power_off", "Bedside Plug power_off"), plan("time for sleep"))
        assertEquals(listOf("Bedside Plug power_off"), plan("turn off bedside plug"))
    }

    @Test
    fun offlineDeviceBlocksTheShadowRun() {
        val lamp = SpatialDevice("lamp", "Desk Lamp", "Office", setOf(Capability.ON_OFF), online = false, power = true)
        // The test home holds only the offline lamp, so it is the only device the goal can match.
        viewModel.uiFlow.value = viewModel.uiFlow.value.copy(home = SpatialHome("h", "Test Home", listOf(lamp)))
        assertEquals(listOf("Device is offline: Desk Lamp."), compile("turn off desk lamp").blockedReasons)
        // The shadow check runs on the blocked draft and must report that it did not pass.
        SpatialAgentAction(viewModel, 1)()
        assertFalse(viewModel.uiFlow.value.shadow!!.passed)
    }

    @Test
    fun runStopsOnTheFirstFailedVerification() {
        val home = viewModel.homeClient
        val executed = mutableListOf<String>()
        // Delegates to the real homeClient but records each executed device id. runCommand answers
        // false for the device with id "arc" without asking the real client, which makes that
        // device's verification fail.
        viewModel.selectedState = object : HomeConnector by home {
            override suspend fun executeCommand(action: PolicyAction): ActionReceipt = home.executeCommand(action).also { executed += action.deviceId }
            override suspend fun runCommand(action: PolicyAction) = action.deviceId != "arc" && home.runCommand(action)
        }
        compile("Prepare the living room for a movie")
        SpatialAgentAction(viewModel, 1)()
        viewModel.executeApprovedPlan()
        // Runs the work that executeApprovedPlan left on the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // Only two ids are recorded: the run stops at the arc lamp's failed verification, so no
        // later action executes.
        assertEquals(listOf("ceiling", "arc"), executed)
        assertEquals(
            listOf(
                "Virtual adapter accepted power_off.", "Verified: Ceiling Light is OFF.",
                "Virtual adapter accepted power_on.", "Verification failed: Sofa Arc Lamp did not reach ON. Run stopped.",
            ),
            viewModel.uiFlow.value.executionEvidence,
        )
    }
}
