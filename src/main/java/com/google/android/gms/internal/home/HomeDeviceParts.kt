package com.google.android.gms.internal.home

import com.google.home.ConnectivityState
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.GenericTrait
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.HomeDevice
import com.google.home.HomeException
import com.google.home.HomeObjectsFlow
import com.google.home.Id
import com.google.home.LocalityType
import com.google.home.Room
import com.google.home.SourceConnectivity
import com.google.home.Tag
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.google.DeviceDecommission
import com.google.home.google.DeviceDecommissionTrait
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.scan
import com.google.home.asHomeObjectsFlow
import home.interaction.executeCommands

/** The element of a component or device object, read as its raw payload text. */
val TraitElementPayload.value: String?
  get() = data

/**
 * The device-level elements of a device object; [trait] builds the typed trait of one of
 * [factories] through the interaction client.
 */
class GrantedPermissionsTraitImpl(
  val objectData: ObjectData,
  val scope: CoroutineScope,
  val factories: Set<TraitFactory<*>>,
  val client: StateFlow<subscription.InteractionClient?>,
) {
  /** The supported-types element of the device. */
  val traitData: TraitElementPayload?
    get() = objectData.contents[SupportedTypesAttributes.TRAIT_ID]

  fun trait(factory: TraitFactory<*>): Trait? =
    TraitCreator.create(factory.factory, objectData, Trait.TraitMetadata(), client)
}

/**
 * The types and traits a device supports, from its SupportedTypes element. Its message class is
 * missing: the element's bytes are the protobuf wire form, type ids under tag 1, trait ids under
 * tag 2 (this build's own numbering).
 */
class SupportedTypesAttributes(val typeIds: List<String>, val traitIds: List<String>) {
  object Parser {
    fun parse(element: TraitElementPayload?): Any? {
      element ?: return null
      val fields = com.google.home.google.PlatformPayloadCodec.decode(PayloadBytesConverter.decodeBase64(element.data))
      return SupportedTypesAttributes(fields.strings(1), fields.strings(2))
    }
  }

  /** The type ids, as the device sync reads them. */
  val types: List<String>
    get() = typeIds

  companion object {
    const val TRAIT_ID = "home.internal.traits.SupportedTypesTrait"

    val parser = Parser

    val definition = Definition
  }

  /** Reads the supported types of an object from its element. */
  object Definition {
    fun parse(objectData: ObjectData): SupportedTypesAttributes? = Parser.parse(objectData.contents[TRAIT_ID]) as SupportedTypesAttributes?
  }
}

/** The supported types and traits of an object, under the name the device sync gives them. */
typealias TraitsData = SupportedTypesAttributes

/** One component (endpoint) of a device: its ids, its elements, its connectivity and its manager. */
class EndpointBase(
  val objectData: ObjectData,
  val sourceConnectivity: SourceConnectivity = SourceConnectivity(ConnectivityState.UNKNOWN, LocalityType.UNSPECIFIED),
  val homeManager: InternalHomeManager? = null,
) {
  class Descriptor(val id: Id, val typeIds: List<Id>, val traitIds: List<Id>)

  class Traits(val byId: Map<String, TraitElementPayload>)

  val descriptor =
    Descriptor(
      Id(objectData.id),
      objectData.contents.keys.filter { ".types." in it }.map { Id(it) },
      objectData.contents.keys.filter { ".types." !in it }.map { Id(it) },
    )

  val traits = Traits(objectData.contents)

  /** The ids of the components under this one; the parent links aren't in this build's messages. */
  val parts: List<Id> = emptyList()

  /** The component, and the object that its commands address, as [GenericTraitImpl] names them. */
  val component: Descriptor
    get() = descriptor

  val target: Id
    get() = descriptor.id

  /** The component's schema: its ids, connectivity and the device it hangs under. */
  val schema =
    ComponentSchema(descriptor.id, sourceConnectivity, descriptor.traitIds.toSet(), descriptor.typeIds.toSet(), objectData.parentDeviceId, null, emptySet<Any>())

  /** The component as the device sync reads it: [parentId] is the device it hangs under. */
  val data: EndpointBase
    get() = this

  val parentId: Id?
    get() = schema.parentDeviceId

  /** The component's object id, as the Java frames read it. */
  @JvmField val objectId: String = objectData.id

  /** The component this one hangs under, from its ComponentRelationship element. */
  val parentComponentId: Id? by lazy { ParentIdProvider(this).invoke() as Id? }

  companion object {
    @JvmField val TAG = "EndpointBase"
  }
}

/**
 * The device that a component object names in its ParentDeviceTrait element. Its message class is
 * missing: the element's bytes are the protobuf wire form, the device's object id under tag 1
 * (this build's own numbering).
 */
val ObjectData.parentDeviceId: Id?
  get() =
    contents[HomeSession.PARENT_DEVICE_TRAIT]?.let { element ->
      com.google.home.google.PlatformPayloadCodec.decode(PayloadBytesConverter.decodeBase64(element.data)).string(1)?.let { Id(it) }
    }

/** Sends [commands] through the interaction client; the results in their order. */
suspend fun subscription.InteractionClient.sendRequest(commands: List<subscription.ObjectSubscription>): List<interaction.CommandResult> =
  executeCommands(commands) ?: throw HomeException.apiNotConnected("Unable to send command for ${commands.map { it.objectId }}")

/** The element that a command's result carries. */
val interaction.CommandResult.state: TraitElementPayload
  get() = payload ?: HomeObjectTraitClient.EMPTY

/** The library's logger under the "HomeSdk" tag; api() logs at info level. */
object LoggerFactory {
  private val tagLogger = rb("HomeSdk")

  fun logger(): rb = tagLogger

  fun get(): rb = tagLogger
}

/** Info-level logging, as the device's checks call it. */
fun rb.api(): qb = atInfo()

object ComponentFormatters {
  val describe: (EndpointBase) -> CharSequence = { it.descriptor.id.id }
}

/** The device's values worked out on first read: node id 0, fabric id 1, tags 2, decommission trait 3, Matter 4. */
class DeviceLazyValues(private val device: HomeDeviceImpl, private val kind: Int) : () -> Any? {
  override fun invoke(): Any? =
    when (kind) {
      // No message of this build carries the Matter node and fabric ids.
      0, 1 -> null
      2 -> emptyMap<com.google.home.DeviceTypeFactory<out DeviceType>, List<Set<Tag>>>()
      3 -> device.deviceData.trait(DeviceDecommission)
      4 -> device.supportedTypes.any { it.id.startsWith("home.matter.") }
      else -> throw IllegalStateException("No device value of kind $kind")
    }
}

/** The device's agent id, from its SmartHomeDevice trait (the first commit's [mm]). */
class AgentIdLazyValue(private val device: HomeDeviceImpl) : () -> Any? {
  override fun invoke(): Any? = mm(device).invoke()
}

/** Builds the device types of a component from the registry of the manager's config. */
object DeviceComparator {
  /** The trait of [factory] built from the element of [endpoint] (object [objectId]), or null. */
  @JvmStatic
  fun find(endpoint: EndpointBase, factory: TraitFactory<*>, objectId: String): Trait? =
    TraitCreator.create(
      factory.factory,
      endpoint.objectData,
      Trait.TraitMetadata(endpoint.sourceConnectivity),
      (endpoint.homeManager as HomeManagerImpl?)?.context ?: kotlinx.coroutines.flow.MutableStateFlow(null),
    )

  /** The components that hang under [component] (their ComponentRelationship names it). */
  fun relatedComponents(component: EndpointBase, components: Set<EndpointBase>): List<EndpointBase> =
    components.filter { it.parentComponentId == component.descriptor.id }

  fun deviceTypes(
    component: EndpointBase,
    related: List<EndpointBase>,
    manager: HomeManagerImpl,
    filter: DeviceTypeFactory<*>?,
  ): List<DeviceType> {
    val metadata = Trait.TraitMetadata(component.sourceConnectivity)
    val traits =
      object : TraitProvider {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Trait> trait(factory: TraitFactory<T>): T? =
          TraitCreator.create(factory.factory, component.objectData, metadata, manager.context) as T?
      }
    val events = ComponentEventSubscriber(component.objectData, manager.eventsSource.value as HomeEventFlowController, manager.config)
    val parts =
      object : HasParts {
        override val parts: Set<DeviceType>
          get() = related.flatMap { deviceTypes(it, emptyList(), manager, null) }.toSet()

        override fun <T : DeviceType> part(deviceTypeFactory: DeviceTypeFactory<T>, vararg tag: Tag): T =
          partOrNull(deviceTypeFactory, *tag) ?: throw HomeException.notFound("No part ${deviceTypeFactory.factory.typeId}")

        @Suppress("UNCHECKED_CAST")
        override fun <T : DeviceType> partOrNull(deviceTypeFactory: DeviceTypeFactory<T>, vararg tag: Tag): T? =
          related.firstNotNullOfOrNull { deviceTypes(it, emptyList(), manager, deviceTypeFactory).firstOrNull() } as T?
      }
    return component.descriptor.typeIds.mapNotNull { typeId ->
      val factory = manager.config.factoryRegistry.getTypeOrNull(typeId.id) ?: return@mapNotNull null
      if (filter != null && factory != filter) return@mapNotNull null
      runCatching {
        factory.factory.createType(
          { DeviceType.Metadata(true, component.sourceConnectivity, component.descriptor.id.id) },
          traits,
          events,
          parts,
        )
      }.getOrNull()
    }
  }
}

/** Finds this device in each set of the device list. */
class DeviceLookup(
  private val useCache: Boolean,
  private val isRootDevice: Boolean,
  private val id: Id,
  private val unused: Any?,
) : suspend (Set<HomeDevice>) -> HomeDevice? {
  override suspend fun invoke(devices: Set<HomeDevice>): HomeDevice? = devices.firstOrNull { it.id == id }
}

/**
 * Emits the device types of each version of the device: for kind 0 a generic one for each
 * registered type of each component (with the component's generic traits), typed ones for 1.
 */
@Suppress("UNCHECKED_CAST")
fun <R> DeviceTypesTransform(unused: Any?, device: HomeDeviceImpl, kind: Int): suspend FlowCollector<R>.(HomeDevice?) -> Unit = { current ->
  if (current is HomeDeviceImpl) {
    val manager = current.homeManager as HomeManagerImpl
    if (kind == 0) {
      emit(
        current.components.flatMap { component ->
          component.descriptor.typeIds.mapNotNull { manager.config.factoryRegistry.getTypeOrNull(it.id) }.map {
            com.google.home.GenericDeviceType(
              component.genericTraits().toSet(),
              it,
              DeviceType.Metadata(true, component.sourceConnectivity, component.descriptor.id.id),
            )
          }
        }.toSet() as R
      )
    } else emit(
      current.components
        .flatMap { DeviceComparator.deviceTypes(it, DeviceComparator.relatedComponents(it, current.components), manager, null) }
        .toSet() as R
    )
  }
}

/** Emits the device type of [type] of each version of the device, or null. */
@Suppress("UNCHECKED_CAST")
fun <T : DeviceType> DeviceTypeTransform(
  unused: Any?,
  device: HomeDeviceImpl,
  type: DeviceTypeFactory<T>,
  tags: Array<out Tag>,
): suspend FlowCollector<T?>.(HomeDevice?) -> Unit = { current ->
  if (current !is HomeDeviceImpl) {
    emit(null)
  } else {
    val manager = current.homeManager as HomeManagerImpl
    emit(
      current.components.firstNotNullOfOrNull {
        DeviceComparator.deviceTypes(it, DeviceComparator.relatedComponents(it, current.components), manager, type).firstOrNull()
      } as T?
    )
  }
}

/** Whether the device has taken the new name. */
class NameMatches(private val name: String, private val unused: Any?) : suspend (HomeDevice) -> Boolean {
  override suspend fun invoke(device: HomeDevice): Boolean = device.name == name
}

/** The update block that renames a device (kind 1) is the first commit's TraitNameUpdate. */
typealias DeviceUpdateBlock = TraitNameUpdate

sealed class DecommissionOutcome

class DecommissionSucceeded(val decommissionedIds: Set<Id>) : DecommissionOutcome()

class DecommissionRejected(val eligibility: com.google.home.DecommissionEligibility) : DecommissionOutcome()

object DecommissionFailedUnknown : DecommissionOutcome()

/** The rooms of the session, by id. */
class RoomRepository(val rooms: HomeObjectsFlow<Room>)

suspend fun DeviceDecommission.checkDecommissionEligibility(id: Id) = checkDecommissionEligibility(id.id)

suspend fun DeviceDecommission.decommissionDevice(id: Id) = decommissionDevice(id.id)

val DeviceDecommissionTrait.DecommissionDeviceCommand.DecommissionDeviceCommandResponse.result
  get() = decommissionResult

/** A scope without a Job, so that its context can be handed to flowOn. */
private object DeviceScope : CoroutineScope {
  override val coroutineContext = kotlinx.coroutines.Dispatchers.Default
}

/** The context that the manager's device flows run in. */
val HomeManagerImpl.scope: CoroutineScope
  get() = DeviceScope

class DeviceCache(val homeManager: HomeManagerImpl) {
  val cachedDevices: HomeObjectsFlow<HomeDevice>
    get() = homeManager.devicesManager.deviceObjects
}

class DeviceRepository(val devices: Flow<Set<HomeDevice>>)

fun HomeManagerImpl.deviceCache() = DeviceCache(this)

fun HomeManagerImpl.deviceRepository() = DeviceRepository(devicesManager.deviceObjects)

fun HomeManagerImpl.candidateRepository() = componentManager

fun HomeManagerImpl.structureRepository() = structureManager

val HomeManagerImpl.roomRepository: Lazy<Any?>
  get() = lazy { RoomRepository(rooms()) }

/** The candidates of a device come from the automation client, which is not in this build. */
fun ComponentManager.candidatesFor(device: HomeDevice): Flow<*> =
  throw HomeException.unimplemented("Candidates of ${device.id} need the automation client, which is not in this build.")

/**
 * The user's devices: the session's device objects, each with its own elements as its first
 * component, then the component objects whose ParentDeviceTrait names it; [DeviceSyncLambda] builds
 * each snapshot's devices, keeping those that didn't change.
 */
fun HomeManagerImpl.deviceObjectsFlow(provider: DeviceProvider): HomeObjectsFlow<HomeDevice> =
  components.objects
    .map { all ->
      val devices = all.values.filter { "home.internal.types.Device" in it.contents }
      val endpoints =
        all.values.filter { it in devices || it.parentDeviceId != null }
          .groupBy({ it.parentDeviceId ?: Id(it.id) }) { EndpointBase(it, homeManager = this) }
      Pair(endpoints, devices)
    }
    .scan(emptySet<HomeDevice>()) { previous, update -> DeviceSyncLambda(false, provider)(previous, update) }
    .drop(1)
    .distinctUntilChanged()
    .asHomeObjectsFlow()

/** The device part of the manager, under the name the device sync gives it. */
typealias DeviceProvider = DevicesManager

/** The components of a device that hang under its root (RootDevice) component. */
fun List<EndpointBase>.findRootDevice(): List<EndpointBase> =
  filter { component -> component.descriptor.typeIds.any { it.id == "home.internal.types.RootDevice" } }

/** Whether a device's components differ from [latest] in their objects. */
fun endpointsChanged(current: Set<EndpointBase>, latest: List<EndpointBase>): Boolean =
  current.mapTo(HashSet()) { it.objectData } != latest.mapTo(HashSet()) { it.objectData }

/** The device-level elements and the components of a device, as the device sync reads them. */
val HomeDeviceImpl.traits: GrantedPermissionsTraitImpl
  get() = deviceData

val HomeDeviceImpl.endpoints: Set<EndpointBase>
  get() = components

/** The generic traits of each version of a device: those of all its components. */
object DeviceGenericTraits : suspend (HomeDevice?) -> Set<GenericTrait> {
  override suspend fun invoke(device: HomeDevice?): Set<GenericTrait> =
    (device as? HomeDeviceImpl)?.components.orEmpty().flatMapTo(LinkedHashSet()) { it.genericTraits() }
}

/** The custom app data of the object [id]. */
fun CustomAppDataImpl(homeManager: HomeManagerImpl, id: Id) = CustomAppDataImpl(homeManager, id.id)
