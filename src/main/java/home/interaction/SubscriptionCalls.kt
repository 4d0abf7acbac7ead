package home.interaction

import com.google.android.gms.common.api.internal.ListenerHolders
import android.os.IInterface
import com.google.android.gms.internal.home.c2_2
import com.google.android.gms.internal.home.se
import com.google.android.gms.internal.home.ve
import java.util.UUID
import subscription.MatterEndpoint
import subscription.ObjectFilter
import subscription.ReceiveHandle

// The trait subscriptions of the interaction client: a subscriber registers with the objects and
// traits it wants under a fresh receive handle, and the service's updates reach it through a trait
// callback binder.

/**
 * Registers [subscriber] for the objects that [objectFilter] selects and the traits in
 * [traitFilter] (all traits when empty); the registration's status finishes the call.
 */
internal suspend fun HomeClient2.registerTrait(
  subscriber: MatterEndpoint,
  objectFilter: ObjectFilter,
  traitFilter: List<String>,
): ReceiveHandle {
  val handle = ReceiveHandle(UUID.randomUUID().toString())
  val builder = ve.w()
  builder.c()
  (builder.b as ve).y(objectFilter.toSelectorProto())
  builder.c()
  (builder.b as ve).z(traitFilter.toElementIdsProto())
  val request = builder.f() as ve
  val listener = ListenerHolders.createListenerHolder<Any>(subscriber, executor, MatterEndpoint::class.java.simpleName)
  val callback = CallbackFactory.TRAIT_CALLBACK(handle, listener) as c2_2
  subscriptions[handle.id] = callback
  subscriptionRequests[handle.id] = request
  registerTraitSubscriber(request, callback, handle.id)
  return handle
}

/** Unregisters the trait subscription of [handle]; an unknown handle is left alone. */
internal suspend fun HomeClient2.unregisterTrait(handle: String) {
  val request = subscriptionRequests.remove(handle) as ve? ?: return
  val callback = subscriptions[handle] as c2_2? ?: return
  doWrite(
    interactionCall(
      ClientInvoker(
        TraitSubscriptionInvoker(this, request, 1),
        callback,
        subscriptions,
        handle,
        ClientInvoker.INVOKE_AND_REMOVE_CALLBACK,
      )
    )
  ).awaitTask()
}

/** Unregisters the event subscription of [handle]; an unknown handle gives null. */
internal suspend fun HomeClient2.unregisterEventSubscriber(handle: String): Any? {
  val request = subscriptionRequests.remove(handle) as se? ?: return null
  val callback = subscriptions[handle] as IInterface? ?: return null
  return doWrite(
    interactionCall(
      ClientInvoker(
        EventSubscriptionInvoker(this, request, 3),
        callback,
        subscriptions,
        handle,
        ClientInvoker.INVOKE_AND_REMOVE_CALLBACK,
      )
    )
  ).awaitTask()
}
