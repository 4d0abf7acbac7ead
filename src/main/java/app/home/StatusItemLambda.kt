package app.home

import androidx.compose.foundation.lazy.LazyItemScope
import app.flow.ComposerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * kind picks the content. 0 draws connectionSection and any other value draws outcomeSection, both from
 * the SpatialUiState held in stateHolder.
 */
class StatusItemLambda(val controller: HomeViewModel, val stateHolder: MutableState<*>, val kind: Int) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        scope as LazyItemScope
        val composer = composerArg as Composer
        val intValue = changedArg as Int
        when (kind) {
            0 -> {
                // When shouldExecute returns false, skipToGroupEnd runs in place of the content.
                if (ComposerKt.shouldExecute(composer, (intValue and 17) != 16, intValue and 1)) {
                    HomeScreenComposables.connectionSection(stateHolder.value as SpatialUiState, controller, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (ComposerKt.shouldExecute(composer, (intValue and 17) != 16, intValue and 1)) {
                    HomeScreenComposables.outcomeSection(stateHolder.value as SpatialUiState, controller, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
