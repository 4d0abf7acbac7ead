/*
 * Coroutine body for kind 0 of HomeCallbackAdapter: it runs the node's optional prepare hook, then
 * hands the offset request to the handler.
 */
package home.dispatch

import kotlinx.coroutines.CoroutineScope
import request.RequestHandler

class HomeSyncContinuation(
    val homeViewModel: RequestNode,
    val targetId: Long,
    val action: RequestHandler,
    val callback: OffsetRequest,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val v = homeViewModel.prepare
        if (v != null) {
            v.invoke()
        }
        action.handle(callback)
    }
}
