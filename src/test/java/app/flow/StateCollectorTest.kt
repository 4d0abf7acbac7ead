/*
 * Checks StateCollector with a producer over a flow. Values the flow emits must reach the
 * MutableState, and cancelling the collecting job must run the producer's awaitDispose callback.
 */
package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The home screen reads the view model's state flow through StateCollector (HomeScreenComposables).
class StateCollectorTest {
    @Test
    fun valuesOfTheCollectedFlowReachTheScreenState() = runBlocking {
        val uiFlow = MutableStateFlow<Any?>("loading")
        @Suppress("UNCHECKED_CAST")
        val state = ComposerKt.mutableStateOf<Any?>(null) as MutableState<Any?>
        val producer: suspend ProduceStateScope<Any?>.() -> Unit = { uiFlow.collect { value = it } }
        // UNDISPATCHED runs the collector up to its first suspension before launch returns, so the
        // flow's current "loading" is already in the state at the next check.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { StateCollector(producer, state, null).invoke(this) }
        assertEquals("loading", state.value)
        uiFlow.value = "loaded"
        // Lets the runBlocking loop resume the collector with "loaded" before the check.
        yield()
        assertEquals("loaded", state.value)
        job.cancelAndJoin()
    }

    @Test
    fun stoppingTheEffectRunsTheDisposeCallback() = runBlocking {
        var disposed = false
        val producer: suspend ProduceStateScope<Any?>.() -> Unit = { awaitDispose { disposed = true } }
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            StateCollector(producer, ComposerKt.mutableStateOf<Any?>(null), null).invoke(this)
        }
        assertEquals(false, disposed)
        // cancelAndJoin waits until cancellation completes, so the awaitDispose block has run
        // before the next check.
        job.cancelAndJoin()
        assertTrue(disposed)
    }
}
