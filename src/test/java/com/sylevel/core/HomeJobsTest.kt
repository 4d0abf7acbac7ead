/*
 * Drives MainActivity under Robolectric the way a user would, by typing a goal into the one text
 * field and clicking buttons by their label, then asserts on the texts that appear. Each test
 * starts from a freshly launched activity on the Virtual Home. The tall window qualifier keeps the
 * whole list laid out on screen, so nodes far down can be found without scrolling. click waits for
 * idle after each press, so the next assertion sees the recomposed screen.
 */
package com.sylevel.core

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Each job run from MainActivity's start on the Virtual Home, as a person would. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w420dp-h2600dp")
class HomeJobsTest {
    /**
     * The rule launches a new MainActivity for each test, so no state is shared between tests.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * onNode requires exactly one node with a set-text action; a second text field would make
     * every type call fail.
     */
    private fun type(goal: String) = compose.onNode(hasSetTextAction()).performTextReplacement(goal)

    private fun click(text: String) {
        // The label must match the whole text, and the node must be clickable, so plain text with
        // the same words is never pressed.
        compose.onNode(hasText(text) and hasClickAction()).performClick()
        // Waiting for idle lets recomposition after the click finish before the next lookup.
        compose.waitForIdle()
    }

    /**
     * Returns a boolean instead of asserting, and it matches substrings in the unmerged tree, so
     * it can check that a text is absent and can find text nested inside a merged button.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun startShowsTheVirtualHomeSnapshot() {
        compose.onNodeWithText("01  HOME CONNECTION").assertExists()
        compose.onNodeWithText("Connected / local world snapshot ready").assertExists()
        compose.onNodeWithText("Northstar Demo Home").assertExists()
        compose.onNodeWithText("Bedroom / Bedside Plug").assertExists()
        compose.onNodeWithText("Hallway / Presence Sensor").assertExists()
    }

    @Test
    fun compilePlansEachLivingRoomDeviceForAMovie() {
        // Nothing is typed first, so the goal field's starting text is what gets compiled into the
        // movie plan.
        click("Compile safe plan")
        compose.onNodeWithText("Ceiling Light  /  power_off  ->  OFF").assertExists()
        compose.onNodeWithText("Sofa Arc Lamp  /  power_on  ->  ON").assertExists()
        compose.onNodeWithText("Media Wall  /  power_off  ->  OFF").assertExists()
        // The plan must not touch a device outside the living room.
        assertTrue(!shows("Bedside Plug  /"))
    }

    @Test
    fun shadowOfAnUnlockIsBlocked() {
        type("unlock the front door")
        click("Compile safe plan")
        compose.onNodeWithText("Exterior unlock is blocked by the safety boundary.").assertExists()
        // The simulation button still exists but must be disabled once the plan is blocked.
        compose.onNode(hasText("Run shadow simulation") and hasClickAction()).assertIsNotEnabled()
    }

    @Test
    fun approvedRunIsVerifiedAndShownInTheSnapshot() {
        type("turn off bedside plug")
        click("Compile safe plan")
        click("Run shadow simulation")
        // The shadow run must report that no commands were sent before the approval steps are
        // reached.
        compose.onNodeWithText("PASS / NO COMMANDS SENT").assertExists()
        click("Complete verified demo run")
        click("Approve and run")
        compose.onNodeWithText("Verified: Bedside Plug is OFF.").assertExists()
        // The snapshot showed two devices OFF at start; the plug is the third.
        compose.onAllNodesWithText("OFF").assertCountEquals(3)
    }

    @Test
    fun connectingGoogleHomeEndsOnScreen() {
        // No Play services host answers under Robolectric, so the connection cannot succeed here.
        click("Connect my Google Home")
        // It ends at the Play services host: either still waiting on it, or failed and showing so.
        val waiting = compose.onAllNodes(hasText("Connect my Google Home") and hasClickAction() and isNotEnabled()).fetchSemanticsNodes().isNotEmpty()
        // Either ending passes, since the test does not control how far the attempt gets.
        assertTrue(waiting || shows("Connection needs attention"))
    }

    @Test
    fun resetBringsTheVirtualHomeBackKeepingTheGoal() {
        type("turn on sofa arc lamp")
        click("Compile safe plan")
        click("Reset to Virtual Home")
        // The policy section appears only after compiling, so its absence shows that the reset
        // cleared the compiled plan.
        assertTrue(!shows("02  POLICY IR"))
        // The typed goal is kept in the field across the reset.
        compose.onNodeWithText("turn on sofa arc lamp").assertExists()
        compose.onNodeWithText("Connected / local world snapshot ready").assertExists()
    }
}
