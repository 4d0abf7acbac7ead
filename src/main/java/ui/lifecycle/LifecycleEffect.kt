package ui.lifecycle

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Produces a state from [source] while [lifecycle] is at least [minActiveState], collecting in
 * [context]. [completion] is the continuation of a resumed producer; a new one gets null.
 */
class LifecycleEffect(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val source: Flow<Any?>,
    private val completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        lifecycle.repeatOnLifecycle(minActiveState) {
            if (context == EmptyCoroutineContext) {
                source.collect { scope.value = it }
            } else {
                withContext(context) { source.collect { scope.value = it } }
            }
        }
    }
}
