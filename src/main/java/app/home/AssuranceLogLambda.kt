/*
 * Chooses, by kind, one of three composable bodies that read the SpatialUiState held in
 * stateHolder. The kind 0 body passes sectionTitle a composableLambda that wraps a fresh kind 1
 * instance built from the same stateHolder, so the title card and the log lines read one shared
 * state. Every branch runs its content only when ComposerKt.shouldExecute agrees, and otherwise
 * calls skipToGroupEnd.
 */
package app.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import app.flow.ComposerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * kind 0 wraps the log in a sectionTitle card whose body uses kind 1. kind 1 draws the log lines, and any
 * other value draws headerSection.
 */
class AssuranceLogLambda(val stateHolder: MutableState<*>, val kind: Int) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                scope as LazyItemScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                // The second argument is true unless the changed bits masked with 17 equal 16. For
                // example, 16 gives false, while 0, 1 and 17 give true.
                if (ComposerKt.shouldExecute(composer, (intValue and 17) != 16, intValue and 1)) {
                    HomeScreenComposables.sectionTitle("04  ASSURANCE LOG", composableLambda(composer, -1456455280, true, AssuranceLogLambda(stateHolder, 1)), composer, 54)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                scope as ColumnScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (ComposerKt.shouldExecute(composer, (intValue and 17) != 16, intValue and 1)) {
                    // stateHolder.value is read and cast on every run, so a value that is not a
                    // SpatialUiState throws ClassCastException. An empty executionEvidence draws
                    // no lines.
                    for (logEntry in (stateHolder.value as SpatialUiState).executionEvidence) {
                        HomeScreenComposables.messageText(logEntry, Color(4280120144L).value.toLong(), composer, 48, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                scope as LazyItemScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (ComposerKt.shouldExecute(composer, (intValue and 17) != 16, intValue and 1)) {
                    HomeScreenComposables.headerSection(stateHolder.value as SpatialUiState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
