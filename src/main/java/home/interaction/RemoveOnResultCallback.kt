package home.interaction

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil
import java.util.concurrent.ConcurrentHashMap
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Handles the status of a finished request: unless the status equals [Status.RESULT_SUCCESS], the entry for
 * [requestId] is dropped from [pendingRequests]; then [callback] is completed with a result or
 * with the error built from the status.
 */
class RemoveOnResultCallback(
    val pendingRequests: ConcurrentHashMap<String, *>,
    val requestId: String,
    val callback: TaskCompletionSource<Any?>
) : (Any?) -> Any? {

    override fun invoke(result: Any?): Any? {
        val status = result as Status
        val logger = HomeClient.logger
        // Only a status equal to Status.RESULT_SUCCESS keeps the pending entry. Any other status, success or
        // failure, removes it.
        if (status != Status.RESULT_SUCCESS) {
            // Removed before the callback completes, so continuations already see the entry gone.
            pendingRequests.remove(requestId)
        }
        if (status.isSuccess) {
            callback.setResult(null)
        } else {
            callback.setException(ApiExceptionUtil.fromStatus(status))
        }
        return Unit
    }
}
