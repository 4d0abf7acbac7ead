package app.home.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the values of [delegate] and hands each one to a [SwitchingCollector] of type 0,
 * which moves [param] towards it.
 */
class DataCollectionJob(
    val delegate: State<Offset>,
    val param: Animatable<Offset, AnimationVector2D>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * snapshotFlow emits only when the read offset changes. The scope is passed along so type 0
     * can launch its animations in it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { delegate.value }.collect(SwitchingCollector(0, param, scope))
    }
}
