package home.interaction

import com.google.android.gms.common.api.Status
import errors.StatusErrors
import java.util.concurrent.ConcurrentHashMap
import tasks.CompletionSource

/**
 * Handles the status of a finished request: unless the status equals [Status.e], the entry for
 * [requestId] is dropped from [pendingRequests]; then [callback] is completed with a result or
 * with the error built from the status.
 */
class RemoveOnResultCallback(
    val pendingRequests: ConcurrentHashMap<String, *>,
    val requestId: String,
    val callback: CompletionSource
) : (Any?) -> Any? {

    override fun invoke(result: Any?): Any? {
        val status = result as Status
        val logger = HomeClient.logger
        // Only a status equal to Status.e keeps the pending entry. Any other status, success or
        // failure, removes it.
        if (status != Status.e) {
            // Removed before the callback completes, so continuations already see the entry gone.
            pendingRequests.remove(requestId)
        }
        if (status.a()) {
            callback.setResult(null)
        } else {
            callback.setException(StatusErrors.toException(status))
        }
        return Unit
    }
}
