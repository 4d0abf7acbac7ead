/*
 * Renders the policy plan section from a captured PolicyDraft. The kind 0 instance passes
 * sectionTitle a composableLambda around a new kind 1 instance with the same plan, controller and
 * goalState. The body lists actions, then blocked reasons, each loop in its own replace group. It
 * enables the simulation button only for a non-empty plan with no blocked reasons, and only while
 * the state in goalState is not busy.
 */
package app.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flow.ComposerKt
import androidx.compose.runtime.Composer
import L.B0_2
import androidx.compose.runtime.MutableState
import home.policy.PolicyDraft

/**
 * kind 0 wraps the plan in a sectionTitle card whose body is a new instance with kind 1. Any other kind
 * renders the actions, the blocked reasons and the simulation button.
 */
class PlanReportLambda(val plan: PolicyDraft, val controller: HomeViewModel, val goalState: MutableState<*>, val kind: Int) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kind 0 requires a LazyItemScope and other kinds a ColumnScope. A mismatched scope throws
     * ClassCastException.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                scope as LazyItemScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (ComposerKt.shouldExecute(composer, (intValue and 17) != 16, intValue and 1)) {
                    val plan = this.plan
                    // A new kind 1 instance is created on each run, and composableLambda receives
                    // it under a fixed key.
                    HomeScreenComposables.sectionTitle("02  POLICY IR", composableLambda(composer, -1298956522, true, PlanReportLambda(plan, controller, goalState, 1)), composer, 54)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                scope as ColumnScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (ComposerKt.shouldExecute(composer, (intValue and 17) != 16, intValue and 1)) {
                    val plan = this.plan
                    // An empty action list shows the "No executable actions" line, and the action
                    // loop below then draws nothing. Blocked reasons still render.
                    if (plan.actions.isEmpty()) {
                        // Both branches start a replace group, so the single endReplaceGroup() after them always has a
                        // group to close.
                        composer.startReplaceGroup(1538266978)
                        B0_2.b(
                            "No executable actions",
                            null,
                            HomeScreenComposables.colorOk,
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
                            390,
                            0,
                            262138
                        )
                    } else {
                        // This empty group uses a different key from the other branch, so the
                        // group layout tells which branch ran.
                        composer.startReplaceGroup(437944460)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1538269402)
                    for (action in plan.actions) {
                        // Each line joins three fields. For example, deviceName Lamp, command on
                        // and target 50 give "Lamp  /  on  ->  50".
                        HomeScreenComposables.messageText(action.deviceName + "  /  " + action.command + "  ->  " + action.target, 0L, composer, 0, 2)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1538274681)
                    for (safetyReason in plan.blockedReasons) {
                        // Blocked reasons use colorAlert, and any entry in this list also disables
                        // the button below.
                        HomeScreenComposables.messageText(safetyReason, HomeScreenComposables.colorAlert, composer, 48, 0)
                    }
                    composer.endReplaceGroup()
                    s.a_2.c(composer, Modifier.height(8.dp))
                    // For example, two actions, no blocked reasons and busy false enable the
                    // button. A single blocked reason disables it even when actions are present.
                    val enabled = plan.actions.isNotEmpty() && plan.blockedReasons.isEmpty() && !(goalState.value as SpatialUiState).busy
                    val controller = this.controller
                    val changed = composer.changedInstance(controller)
                    // A new SpatialAgentAction is stored only when changedInstance reports a changed controller or
                    // the slot still holds Composer.Empty. Otherwise the stored handler is reused.
                    var rememberedValue = composer.rememberedValue()
                    if (changed || rememberedValue === Composer.Empty) {
                        // Kind 1 of SpatialAgentAction backs the simulation button.
                        rememberedValue = SpatialAgentAction(controller, 1)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    HomeScreenComposables.actionButton(
                        "Run shadow simulation",
                        enabled,
                        rememberedValue as kotlin.Function0<kotlin.Unit>,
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
