/*
 * Builds two Compose bodies for the home connection flow from one captured SpatialUiState and
 * HomeViewModel. Kind 0 emits a row node holding a weighted column and a status badge. The column
 * holds the mode title and the adapter status line. After the row come a connect button, a second
 * full-width button and a footer note. Any other kind emits a goal text field bound to
 * controller::updateGoal, followed by a plan button. Click handlers are kept in composer slots and
 * rebuilt only when changedInstance reports another controller or the slot is empty, and every
 * button is disabled while uiState.busy is true.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.flow.ComposerKt
import ui.text.TextUnits
import androidx.compose.runtime.Composer
import L.B0_2
import home.policy.AdapterState

/**
 * Both fields are vals fixed at construction, so one instance always renders the same uiState.
 * Showing a newer state needs a new instance.
 */
@OptIn(InternalComposeApi::class)
class ConnectPanelLambda(val uiState: SpatialUiState, val controller: HomeViewModel, val kind: Int) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    /**
     * Both branches cast scope to ColumnScope, composerArg to Composer and changedArg to Int. A
     * caller passing other types gets ClassCastException before anything is emitted.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                scope as ColumnScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                // shouldExecute gets true unless changed masked with 17 equals 16. For example, 16
                // gives false and 0 gives true.
                if (ComposerKt.shouldExecute(composer, (intValue and 17) != 16, intValue and 1)) {
                    val modifier = Modifier
                    // fillWidth is shared: it becomes the row's modifier here and is passed again
                    // to the second button further down.
                    val fillWidth = Modifier.fillMaxWidth()
                    // Row node holding the title column and the status badge
                    val rowMeasurePolicy = ui.layout.L_2.a(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                    // Key hash and locals are read before startReusableNode, and both nodes below repeat this same
                    // sequence.
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materialize(fillWidth)
                    // The nodeConstructor and the four setter values read from B0.f_2 are reused
                    // unchanged for the column node below.
                    val nodeConstructor = B0.f_2.b
                    composer.startReusableNode()
                    // When inserting, the node is created from nodeConstructor. Otherwise useNode is
                    // called, and the setters below update the existing node.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = B0.f_2.e
                    // The setters run in the order measure policy, locals, key hash, modifier. The
                    // column node repeats them in the same order with its own values.
                    ComposerKt.setValue(setMeasurePolicy, composer, rowMeasurePolicy)
                    val setLocals = B0.f_2.d
                    ComposerKt.setValue(setLocals, composer, rowLocals)
                    val setKeyHash = B0.f_2.f
                    ComposerKt.setInt(composer, rowKeyHash, setKeyHash)
                    val setModifier = B0.f_2.c
                    ComposerKt.setValue(setModifier, composer, rowModifier)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Column node with weight 1 for the home name and status text
                    val weight = s.C_2.a(1.0f, true)
                    val columnMeasurePolicy = s.p_2.a(Arrangement.Top, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(weight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerKt.setValue(setMeasurePolicy, composer, columnMeasurePolicy)
                    ComposerKt.setValue(setLocals, composer, columnLocals)
                    ComposerKt.setInt(composer, columnKeyHash, setKeyHash)
                    ComposerKt.setValue(setModifier, composer, columnModifier)
                    val uiState = this.uiState
                    // The column's first text is uiState.mode with a 24 sp size and
                    // FontWeight.Bold.
                    B0_2.b(
                        uiState.mode,
                        null,
                        0L,
                        TextUnits.sp(24f),
                        FontWeight.Bold,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597440,
                        0,
                        262062
                    )
                    // adapterState feeds both the status line below and the badge that follows
                    // once the column closes.
                    val adapterState = uiState.adapterState
                    // Status text is chosen by ordinal, so the order of the AdapterState constants
                    // has to stay as it is. An ordinal above 3 throws NoWhenBranchMatchedException.
                    val statusText = when (adapterState.ordinal) {
                        0 -> "Not connected"
                        1 -> "Waiting for the selected home adapter"
                        2 -> "Connected / local world snapshot ready"
                        3 -> "Connection needs attention"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The same colorOk value colors this status line and the footer note at the
                    // end of the branch.
                    val mutedColor = HomeScreenComposables.colorOk
                    B0_2.b(
                        statusText,
                        null,
                        mutedColor,
                        0L,
                        null,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        384,
                        0,
                        262138
                    )
                    // Closes the column node. The next endNode() closes the row, matching the two
                    // nodes opened above.
                    composer.endNode()
                    val connected = AdapterState.CONNECTED
                    // The badge reads READY only for AdapterState.CONNECTED, and its flag is true
                    // only then. Any other state shows its constant name, so renaming a constant
                    // changes the visible badge text.
                    HomeScreenComposables.statusText(if (adapterState == connected) "READY" else adapterState.name, adapterState == connected, composer, 0)
                    composer.endNode()
                    // s.a_2.c receives a 14 dp height modifier between the header row and the
                    // connect button. An 8 dp one follows the connect button.
                    s.a_2.c(composer, modifier.height(14.dp))
                    // enabled2 gates both buttons, so neither accepts taps while uiState.busy is
                    // true.
                    val enabled2 = !uiState.busy
                    val controller2 = this.controller
                    // changedInstance compares controller2 by identity with the instance recorded
                    // for this slot in the previous composition.
                    val changed = composer.changedInstance(controller2)
                    // Handlers are remembered per controller. A new SpatialAgentAction is stored only
                    // when changedInstance reports a change or the slot holds Composer.Empty.
                    var rememberedValue = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (changed || rememberedValue === empty) {
                        rememberedValue = SpatialAgentAction(controller2, 2)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    HomeScreenComposables.actionButton(
                        "Connect my Google Home",
                        enabled2,
                        rememberedValue as kotlin.Function0<kotlin.Unit>,
                        composer,
                        6
                    )
                    s.a_2.c(composer, modifier.height(8.dp))
                    val shape = RoundedCornerShape(16.dp)
                    // The second button has its own slot and its own change check. It uses
                    // SpatialAgentAction kind 3, while the connect button uses kind 2.
                    val changed2 = composer.changedInstance(controller2)
                    var rememberedValue2 = composer.rememberedValue()
                    if (changed2 || rememberedValue2 === empty) {
                        rememberedValue2 = SpatialAgentAction(controller2, 3)
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    // L.m0_2.d receives the kind 3 handler, the shared fillWidth modifier,
                    // enabled2 and the 16 dp rounded shape.
                    L.m0_2.d(
                        rememberedValue2 as kotlin.Function0<kotlin.Unit>,
                        fillWidth,
                        enabled2,
                        shape,
                        null,
                        null,
                        null,
                        composer,
                        805306416
                    )
                    // The footer note gets a 12 dp top padding, the 12 sp and 18 sp text units,
                    // and the colorOk value held in mutedColor.
                    B0_2.b(
                        "Already linked Aqara to Google Home? Its supported rooms and devices are discovered automatically after Google's permission screen. Spatial OS never receives your Google or Aqara password.",
                        modifier.padding(top = 12.dp),
                        mutedColor,
                        TextUnits.sp(12f),
                        null,
                        null,
                        0L,
                        TextUnits.sp(18f),
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        25014,
                        48,
                        260072
                    )
                } else {
                    // With no execution, skipToGroupEnd leaves this branch's nodes and remembered
                    // handlers as they were.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // This branch builds the goal editor. It reads only goal and busy from uiState,
                // never adapterState.
                scope as ColumnScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (ComposerKt.shouldExecute(composer, (intValue and 17) != 16, intValue and 1)) {
                    val uiState = this.uiState
                    // The field shows the goal of the captured uiState, so an edit becomes visible
                    // only when a later instance carries a state holding the new goal.
                    val text = uiState.goal
                    val controller = this.controller
                    val changed = composer.changedInstance(controller)
                    // The updateGoal reference is remembered per controller, so the same function
                    // object reaches the field across recompositions until changedInstance reports
                    // another controller.
                    var rememberedValue = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (changed || rememberedValue === empty) {
                        rememberedValue = controller::updateGoal
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // The reference is cast to KFunction and then to Function1<String, Unit>, so
                    // updateGoal has to take exactly one argument, or the cast throws.
                    val onGoalChange = rememberedValue as kotlin.reflect.KFunction<*>
                    val modifier = Modifier
                    val fillWidth = Modifier.fillMaxWidth()
                    val shape = RoundedCornerShape(16.dp)
                    // L.d0_2.a receives the goal text, the change handler, fillWidth,
                    // HomeScreenSingletons.goalLabel, the number 2 and the 16 dp rounded shape.
                    L.d0_2.a(
                        text,
                        onGoalChange as kotlin.Function1<String, kotlin.Unit>,
                        fillWidth,
                        false,
                        null,
                        HomeScreenSingletons.goalLabel,
                        null,
                        null,
                        null,
                        0,
                        2,
                        shape,
                        null,
                        composer,
                        1573248
                    )
                    s.a_2.c(composer, modifier.height(12.dp))
                    // The plan button is disabled only while busy. An empty goal still leaves it
                    // enabled.
                    val enabled = !uiState.busy
                    val changed2 = composer.changedInstance(controller)
                    var rememberedValue2 = composer.rememberedValue()
                    if (changed2 || rememberedValue2 === empty) {
                        // Kind 0 of SpatialAgentAction backs the plan button. The connect panel
                        // uses kinds 2 and 3, and PlanReportLambda uses kind 1.
                        rememberedValue2 = SpatialAgentAction(controller, 0)
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    HomeScreenComposables.actionButton(
                        "Compile safe plan",
                        enabled,
                        rememberedValue2 as kotlin.Function0<kotlin.Unit>,
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
