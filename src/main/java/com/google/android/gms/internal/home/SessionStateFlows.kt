package com.google.android.gms.internal.home

import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.HomeException
import com.google.home.Event
import com.google.home.InternalEventFactory
import com.google.home.google.PlatformEventFactory
import com.google.home.matter.MatterEventFactory
import com.google.home.matter.serialization.codec.proto.ProtoClusterReader
import com.google.home.matter.serialization.codec.proto.ProtoPayload
import home.interaction.HomeClient2
import home.interaction.registerTrait
import home.interaction.unregisterTrait
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import subscription.InteractionClient
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import subscription.ChannelSubscriber
import subscription.ObjectFilter
import subscription.ObjectIdFilter
import subscription.StateChange
import subscription.StateChangeChange
import subscription.StateChangeIncrement
import subscription.StateChangeRemove
import subscription.StateChangeRemoveAll

/** The session's metadata controller (the monitor of its cloud session), as its users name it. */
typealias HomeSessionState = HomeSessionMonitor

/** The home manager's calls, under the name the session parts give the manager. */
typealias ExtendedHomeManager = InternalHomeManager

/** The token refresher of the session, under the name the session monitor gives it. */
typealias TokenRefresh = TokenRefresher

/** The states of the session that [HomeSessionMonitor] emits. */
enum class SessionStatus {
  INACTIVE,
  SYNCING,
  SYNC_NOT_REQUESTED,
  REFRESHING,
  ACTIVE;

  /** Whether the session's data can be read: not while it syncs or refreshes its tokens. */
  val isReady: Boolean
    get() = this != SYNCING && this != REFRESHING
}

/** Reports the cloud data state objects the session holds. */
fun TokenRefresher.reportDataState(dataState: Set<String>) {
  LoggerFactory.get().atDebug().log("Cloud data state objects: %s", dataState)
}

/**
 * Whether the cloud data state is fresh: its message isn't in this build, so the presence of its
 * object is all that is read of it.
 */
fun TokenRefresher.isDataStateValid(dataState: Set<String>): Boolean = dataState.isNotEmpty()

/** One snapshot of the session's objects, by id. */
class ValueStoreDelta(val objects: Map<String, ObjectData>) {
  /** The objects that [filter] selects: by id, by a type or trait they carry, and by trait name. */
  fun matchingObjects(filter: ObjectFilter): List<ObjectData> =
    objects.values.filter { data ->
      (filter.objectIds.isEmpty() || data.id in filter.objectIds) &&
        filter.matchers.all { it !is ObjectIdFilter || it.value in data.contents } &&
        (filter.traits.isEmpty() || filter.traits.any { it.name in data.contents })
    }
}

/**
 * Snapshots of the objects that [filter] selects, from one trait subscription on this client; each
 * delivery of the service gives a new snapshot.
 */
fun HomeClient2.objectSnapshots(filter: ObjectFilter, traitIds: List<String> = emptyList()): Flow<Map<String, ObjectData>> = flow {
  val elements = LinkedHashMap<String, MutableMap<String, TraitElementPayload>>()
  val changes =
    callbackFlow<List<StateChange>> {
      val handle = registerTrait(ChannelSubscriber(this), filter, traitIds)
      // Unregistering outlives the collector; a failure there has no one left to report to.
      awaitClose { CoroutineScope(Dispatchers.IO).launch { runCatching { unregisterTrait(handle.id) } } }
    }
  changes.collect { delivered ->
    for (change in delivered) {
      when (change) {
        is StateChangeIncrement -> elements.put(change.payload as subscription.ObjectSubscription)
        is StateChangeChange -> elements.put(change.payload as subscription.ObjectSubscription)
        is StateChangeRemove -> change.objectIds.forEach { elements.remove(it) }
        is StateChangeRemoveAll -> elements.clear()
      }
    }
    emit(elements.mapValues { (id, traits) -> ObjectData(id, traits.toMap(), false) })
  }
}

private fun MutableMap<String, MutableMap<String, TraitElementPayload>>.put(update: subscription.ObjectSubscription) {
  getOrPut(update.objectId) { LinkedHashMap() }[update.state.id] = update.state
}

/** The objects that [filter] selects on this client, at each delivery; nothing while there is no client. */
fun HomeClient2?.objectsFlow(filter: ObjectFilter): Flow<List<ObjectData>> =
  this?.objectSnapshots(filter)?.map { it.values.toList() } ?: emptyFlow()

/** Emits once, when [readyFlow] first tells that the session's data is ready. */
class DataReadyWaiter(private val readyFlow: Flow<Boolean>, completion: Continuation<*>?) :
  suspend (FlowCollector<Boolean>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Boolean>) = collector.emit(readyFlow.first { it })
}

/**
 * Takes a failure of a shared flow's upstream, then discards the upstream: the failure is emitted as
 * a value, so that each collector of the shared flow receives it (see [rethrowFailure]).
 */
class TakeThenDiscardAction<T>(arity: Int, label: Int, completion: Continuation<*>?) :
  suspend (FlowCollector<Result<T>>, Throwable) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Result<T>>, failure: Throwable) = collector.emit(Result.failure(failure))
}

/** A failure of a shared flow's upstream, kept as a value so that its collectors receive it. */
fun <T> Flow<Result<T>>.rethrowFailure(): Flow<T> = flow { collect { emit(it.getOrThrow()) } }

/**
 * The session's objects, snapshot by snapshot. While the service can't be reached the session holds
 * no object: a failed subscription gives one empty snapshot, so the session reads as INACTIVE and
 * each read of data reports the failure itself.
 */
val HomeManagerImpl.valueStore: Flow<ValueStoreDelta>
  get() =
    components.objects
      .map { ValueStoreDelta(it) }
      .catch { e ->
        LoggerFactory.get().atWarning().log("The session's objects can't be read: %s", e.message)
        emit(ValueStoreDelta(emptyMap()))
      }

/** The manager's interaction client, as the session parts name it. */
val HomeManagerImpl.clientFlow: StateFlow<InteractionClient?>
  get() = context

/** Reads the object [id] of [client] with the elements of [traits], as the service first delivers it. */
suspend fun fetchProviders(client: InteractionClient, id: Id, traits: List<TraitFactory<*>>): ObjectData =
  client.objectSnapshots(ObjectFilter(listOf(id.id)), traits.map { it.factory.traitId }).mapNotNull { it[id.id] }.first()

/** Builds the traits in [factories] from the elements of one read object, over [client]. */
class TraitAccessor(
  private val objectData: ObjectData,
  private val metadata: Map<Id, Trait.TraitMetadata>,
  private val client: StateFlow<InteractionClient?>,
  private val factories: Set<TraitFactory<*>>,
) {
  @Suppress("UNCHECKED_CAST")
  fun <T : Trait> trait(factory: TraitFactory<T>): T? =
    if (factory !in factories) null
    else
      TraitCreator.create(factory.factory, objectData, metadata[Id(factory.factory.traitId)] ?: Trait.TraitMetadata(), client) as T?
}

/** The session state that the event flow restarts on, as the event flow names it. */
typealias StructureStatusProvider = SessionStatus

/** The manager's interaction client, as the event flow names it. */
val HomeManagerImpl.interactionClientFlow: StateFlow<InteractionClient?>
  get() = context

/** Builds a typed event from its payload with the trait's event factory, Matter or platform. */
object EventFactoryHelper {
  fun buildEvent(factory: InternalEventFactory<*>, payload: subscription.EventPayload): Event =
    when (factory) {
      is MatterEventFactory<*, *> ->
        factory.createEvent(
          payload.timeStamp,
          payload.eventImportance,
          payload.eventNumber,
          ProtoClusterReader().apply { init(ProtoPayload(PayloadBytesConverter.decodeBase64(payload.encodedTrait.data))) },
        )
      is PlatformEventFactory<*, *> ->
        factory.createEvent(payload.timeStamp, payload.eventImportance, payload.eventNumber, payload.encodedTrait)
      else -> throw HomeException.internal("Event factory of ${factory.eventId} is neither Matter's nor the platform's")
    }
}
