/*
 * Renders the shadow simulation result from a captured ShadowResult. The kind 0 instance passes
 * sectionTitle a composableLambda around a kind 1 instance that shares the result and both state
 * holders. The body shows a pass or blocked badge and the evidence lines in one replace group. It
 * ends with a follow-up button whose label depends on the mode in homeState and whose handler is a
 * StateAction over shadowState.
 */
package app.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flow.ComposerKt
import app.ui.StateAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import home.policy.ShadowResult

/**
 * kind 0 wraps the result in a sectionTitle card whose body is a new instance with kind 1. Any other kind
 * renders the badge, the evidence and the follow-up button.
 */
class ShadowResultLambda(val simulationResult: ShadowResult, val homeState: MutableState<*>, val shadowState: MutableState<*>, val kind: Int) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kind 0 needs a LazyItemScope and any other kind a ColumnScope. A mismatch throws
     * ClassCastException.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                scope as LazyItemScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (ComposerKt.shouldExecute(composer, (intValue and 17) != 16, intValue and 1)) {
                    val homeState = this.homeState
                    val shadowState = this.shadowState
                    // A new kind 1 instance is built on every run and handed to composableLambda
                    // under a fixed key.
                    HomeScreenComposables.sectionTitle("03  SHADOW RESULT", composableLambda(composer, -211130231, true, ShadowResultLambda(simulationResult, homeState, shadowState, 1)), composer, 54)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                scope as ColumnScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (ComposerKt.shouldExecute(composer, (intValue and 17) != 16, intValue and 1)) {
                    val simulationResult = this.simulationResult
                    // passed sets both the badge text and its flag: true shows "PASS / NO COMMANDS
                    // SENT" and false shows "BLOCKED".
                    HomeScreenComposables.statusText(if (simulationResult.passed) "PASS / NO COMMANDS SENT" else "BLOCKED", simulationResult.passed, composer, 0)
                    composer.startReplaceGroup(-1032684795)
                    // An empty evidence list leaves this group with no lines.
                    for (evidence in simulationResult.evidence) {
                        HomeScreenComposables.messageText(evidence, 0L, composer, 0, 2)
                    }
                    composer.endReplaceGroup()
                    s.a_2.c(composer, Modifier.height(8.dp))
                    // The label depends only on an exact match of mode with "Virtual Home".
                    // Any other name, including a different capitalisation, gets the physical-run
                    // label.
                    val deviceName = if ((homeState.value as SpatialUiState).mode == "Virtual Home") {
                        "Complete verified demo run"
                    } else {
                        "Review physical run"
                    }
                    // The button needs a passed result and a homeState that is not busy. For
                    // example, a passed result during a busy run stays disabled.
                    val enabled = simulationResult.passed && !(homeState.value as SpatialUiState).busy
                    // No changedInstance check guards this slot. The StateAction with kind 4 is
                    // created only while the slot holds Composer.Empty, and is then reused.
                    var rememberedValue = composer.rememberedValue()
                    if (rememberedValue === Composer.Empty) {
                        rememberedValue = StateAction(shadowState, 4)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    HomeScreenComposables.actionButton(
                        deviceName,
                        enabled,
                        rememberedValue as kotlin.Function0<kotlin.Unit>,
                        composer,
                        384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
