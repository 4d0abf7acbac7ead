/*
 * Wraps a stored invoker function in a RemoteCall that the API framework runs with a client and a
 * task to complete. The kind chooses how the task's callback is wrapped and when the entry under
 * callbackId leaves the shared callbacks map.
 */
package home.interaction

import android.os.IInterface
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.ConcurrentHashMap

internal class ClientInvoker(
      private val invoker: (HomeClientImpl, IInterface, Any) -> Any?,
      private val service: IInterface,
      private val callbacks: ConcurrentHashMap<String, Any>,
      private val callbackId: String,
      private val kind: Int,
  ) : RemoteCall<HomeClientImpl, TaskCompletionSource<Any?>> {

    override fun accept(client: HomeClientImpl, callback: TaskCompletionSource<Any?>) {
        when (kind) {
            INVOKE_WITH_TRACKED_CALLBACK -> {
                invoker
                    .invoke(client, service, RemoveOnResultCallback(callbacks, callbackId, callback))
            }
            else -> {
                invoker.invoke(client, service, com.google.android.gms.internal.auth.M0_2(2, callback))
                // In this branch the map entry is removed as soon as invoke returns, not when a
                // result arrives.
                callbacks.remove(callbackId)
            }
        }
    }

    companion object {
        const val INVOKE_WITH_TRACKED_CALLBACK = 0
        const val INVOKE_AND_REMOVE_CALLBACK = 1
    }
}
