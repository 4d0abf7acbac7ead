package interaction

import com.google.android.gms.common.api.internal.ListenerHolders
import com.google.android.gms.internal.home.Sf
import com.google.android.gms.internal.home.rb
import com.google.android.gms.internal.home.se
import home.interaction.CallbackFactory
import home.interaction.ClientInvoker
import home.interaction.EventSubscriptionInvoker
import home.interaction.HomeClient2
import home.interaction.awaitTask
import home.interaction.interactionCall
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import subscription.EventDispatcher
import subscription.EventSubscriptionRemover
import subscription.ObjectEventPayload
import subscription.ObjectFilter
import subscription.OnSimpleEvent
import subscription.ReceiveHandle

/** The logger of the event subscriptions. */
object SubscriptionLogging {
  val logger: rb = Sf.c("EventSubscription")
}

/**
 * Registers an event subscriber on [client] that sends each delivery into the producer's channel,
 * and unregisters it when the channel closes; a registration the service refuses fails the flow.
 */
class ObjectSubscriptionFlow(
  private val client: HomeClient2,
  private val objectFilter: ObjectFilter,
  completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
  override suspend fun invoke(scope: ProducerScope<Any?>) {
    val handle = Ref.ObjectRef<String?>()
    SubscriptionLogging.logger.b().a("Registering an event subscriber for %s", objectFilter)
    handle.element = client.registerEvents(EventDispatcher(scope)).id
    scope.awaitClose { CoroutineScope(Dispatchers.IO).launch { EventSubscriptionRemover(handle, client) } }
  }
}

/** Emits each event of the deliveries of [deliveries] with the id of its object. */
class ObjectSubscriptionCollect(private val deliveries: Flow<Any?>, completion: Continuation<*>?) :
  suspend (FlowCollector<Any?>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>) =
    deliveries.collect { delivered ->
      val events = delivered as OnSimpleEvent
      events.events.forEach { collector.emit(ObjectEventPayload(events.objectId, it)) }
    }
}

/**
 * Registers [dispatcher] for the events of the user's objects under a fresh receive handle; the
 * registration's status finishes the call. The request's message has no field in this build, so it
 * names no objects.
 */
internal suspend fun HomeClient2.registerEvents(dispatcher: EventDispatcher): ReceiveHandle {
  val handle = ReceiveHandle(UUID.randomUUID().toString())
  val request = se.y()
  val listener = ListenerHolders.createListenerHolder<Any>(dispatcher, executor, EventDispatcher::class.java.simpleName)
  val callback = CallbackFactory.EVENT_CALLBACK(handle, listener) as android.os.IInterface
  subscriptions[handle.id] = callback
  subscriptionRequests[handle.id] = request
  doWrite(
    interactionCall(
      ClientInvoker(
        EventSubscriptionInvoker(this, request, 2),
        callback,
        subscriptions,
        handle.id,
        ClientInvoker.INVOKE_WITH_TRACKED_CALLBACK,
      )
    )
  ).awaitTask()
  return handle
}
