package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The task of a produced state: runs [producer] with a scope whose value writes go to [state],
 * in the coroutine that the effect started. The continuation argument is unused.
 */
class StateCollector(
    private val producer: suspend ProduceStateScope<Any?>.() -> Unit,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProducerScope(state, scope.coroutineContext).producer()
    }

    private class ProducerScope(
        state: MutableState<Any?>,
        override val coroutineContext: CoroutineContext,
    ) : ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
