package home.interaction

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.internal.home.Ee
import com.google.android.gms.internal.home.c2_2
import com.google.android.gms.internal.home.ve
import com.google.android.gms.tasks.TaskCompletionSource

// The interaction client's calls on the interaction service: each runs one of the senders as a
// TaskApiCall on the HomeClientImpl connection, and a failure ends in a HomeException.

/** Sends a batch of commands; the answer is the service's response message. */
suspend fun HomeClient2.sendCommands(commands: Ee): Any? =
  doWrite(interactionCall(SubscriptionRequestSender(this, commands, 1))).awaitTask()

/**
 * Registers a subscriber of the trait [request]; its updates come to [traitCallback] under
 * [handle], and the registration's status finishes the call.
 */
suspend fun HomeClient2.registerTraitSubscriber(request: ve, traitCallback: c2_2, handle: String): Any? =
  doWrite(
    interactionCall(
      ClientInvoker(
        TraitSubscriptionInvoker(this, request, 0),
        traitCallback,
        subscriptions,
        handle,
        ClientInvoker.INVOKE_WITH_TRACKED_CALLBACK,
      )
    )
  ).awaitTask()

@Suppress("UNCHECKED_CAST")
internal fun interactionCall(remoteCall: RemoteCall<*, *>): TaskApiCall<HomeClientImpl, Any?> =
  TaskApiCall.builder<HomeClientImpl, Any?>()
    .run(remoteCall as RemoteCall<HomeClientImpl, TaskCompletionSource<Any?>>)
    .build()
