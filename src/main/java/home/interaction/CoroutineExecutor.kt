/*
 * Adapts a coroutine scope to the Executor interface by launching each submitted Runnable as a new
 * coroutine in that scope.
 */
package home.interaction

import C0.O0_2
import com.google.android.gms.internal.home.Mf
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class CoroutineExecutor(private val scope: CoroutineScope) : Executor {

        private val sequence = O0_2(12)

        override fun execute(command: Runnable) {
            val block: suspend () -> Unit = { command.run() }
            // execute returns once the coroutine is launched, so the Runnable may run later, on
            // the scope's dispatcher.
            scope.launch(
                start = CoroutineStart.DEFAULT,
                block = Mf(sequence, block, null) as suspend CoroutineScope.() -> Unit,
            )
        }
    }
