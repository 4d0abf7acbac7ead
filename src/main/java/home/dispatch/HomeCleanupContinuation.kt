/*
 * Runs a request handler on a guarded request inside a coroutine, calling its optional onStart
 * hook first and its optional onFinish hook afterwards, even when starting or handling throws.
 */
package home.dispatch

import kotlinx.coroutines.CoroutineScope
import request.RequestHandler

class HomeCleanupContinuation(
    val owner: GuardedRequest,
    val action: RequestHandler,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val c = owner
        try {
            val w = c.onStart
            if (w != null) {
                w.invoke()
            }
            action.handle(c)
        } finally {
            // Runs after the action whether it completed or failed.
            val x = c.onFinish
            if (x != null) {
                x.invoke()
            }
        }
    }
}
