package com.google.android.gms.internal.home

import com.google.home.DefaultSpaces
import com.google.home.GhpCoreMetadata
import com.google.home.HomeDevice
import com.google.home.HomeException
import com.google.home.HomeObjectsFlow
import com.google.home.Id
import com.google.home.MatterCertificates
import com.google.home.ProviderMetadata
import com.google.home.Room
import com.google.home.Structure
import com.google.home.asHomeObjectsFlow
import com.google.home.automation.AutomationPartPath
import com.google.home.DeviceTypeFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import subscription.ObjectFilter

/** The home manager's calls, as [HomeManagerImpl] implements them. */
interface InternalHomeManager {
  suspend fun createStructure(name: String): Structure

  fun defaultSpaces(): HomeObjectsFlow<DefaultSpaces>

  fun devices(devices: Boolean): HomeObjectsFlow<HomeDevice>

  suspend fun getProviderMetadata(): ProviderMetadata

  fun matterCertificates(): HomeObjectsFlow<MatterCertificates>

  fun rooms(): HomeObjectsFlow<Room>

  fun structures(): HomeObjectsFlow<Structure>

  val flowSource: Flow<GhpCoreMetadata>

  suspend fun getDeviceOfType(deviceId: Id, deviceType: DeviceTypeFactory<*>): AutomationPartPath

  suspend fun getCurrentAccount()
}

/**
 * The session of one home manager: one trait subscription to every object of the user's home graph
 * on the interaction client, kept as each object's trait elements by object id.
 */
class HomeSession(val manager: HomeManagerImpl, val tokenRefresh: TokenRefresher, val children: Set<*>) {
  /** Every object of the home graph, by id; each delivery of the service gives a new snapshot. */
  val objects: Flow<Map<String, ObjectData>> = flow {
    emitAll(manager.context.filterNotNull().first().objectSnapshots(ObjectFilter()))
  }

  /** The monitor of the session's cloud state, which the metadata controllers wait on. */
  val state by lazy { HomeSessionState(manager, tokenRefresh, true) }

  /**
   * The objects that carry [elementId]: the id of a trait or type (as "home.internal.types.Room")
   * that marks one kind of home object.
   */
  fun objectsWith(elementId: String): Flow<List<ObjectData>> =
    objects.map { all -> all.values.filter { elementId in it.contents } }.distinctUntilChanged()

  /** The session's metadata: the OAuth session object, whose presence marks a permissions grant. */
  val flowSource: Flow<GhpCoreMetadata> =
    objectsWith(OAUTH_SESSION_TRAIT).map { sessions ->
      object : GhpCoreMetadata {
        override val hasPermissionsGrant = sessions.isNotEmpty()
        override val oAuthTraitObjectId = sessions.firstOrNull()?.id
      }
    }

  companion object {
    const val OAUTH_SESSION_TRAIT = "home.internal.traits.OAuthSessionTrait"
    const val STRUCTURE_TRAIT = "home.internal.traits.StructureTrait"
    const val PARENT_DEVICE_TRAIT = "home.internal.traits.ParentDeviceTrait"
  }
}

/** Creates the manager's session; [kind] 2 is the only part it makes. */
class SessionFactory(
  private val kind: Int,
  private val manager: HomeManagerImpl,
  private val tokenRefresh: TokenRefresher,
  private val children: Set<*>,
) : () -> Any {
  override fun invoke(): Any =
    when (kind) {
      2 -> HomeSession(manager, tokenRefresh, children)
      else -> throw IllegalStateException("No session part of kind $kind")
    }
}

/** Creates the manager's part of [kind] on first read: structures 0, rooms 8, devices 9, components 10, ... */
class ManagerPartFactory(private val manager: HomeManagerImpl, private val kind: Int) : () -> Any {
  override fun invoke(): Any =
    when (kind) {
      0 -> StructureManager(manager)
      2 -> MatterCertificatesSource(manager)
      3 -> DefaultSpacesSource(manager)
      4 -> ProviderMetadataSource(manager)
      7 -> HomeEventFlowController(manager, manager.components.state)
      8 -> RoomsSource(manager)
      9 -> DevicesManager(manager)
      10 -> ComponentStore(manager)
      else -> throw IllegalStateException("No home manager part of kind $kind")
    }
}

/** Creates the structures' registry, which keeps the child parts handed to the manager. */
class StructureRegistryFactory(private val manager: HomeManagerImpl, private val children: Set<*>) : () -> Any {
  override fun invoke(): Any = StructureRegistry(manager, children)
}

/** The structures' registry: the manager and the child parts that it was handed. */
class StructureRegistry(val manager: HomeManagerImpl, val children: Set<*>)

/** The user's structures: the session's objects that carry the structure trait. */
class StructureManager(private val manager: HomeManagerImpl) {
  val structures: HomeObjectsFlow<Structure> =
    manager.components.objectsWith(HomeSession.STRUCTURE_TRAIT)
      .map { objects -> objects.mapTo(LinkedHashSet<Structure>()) { StructureImpl(it, manager) } }
      .asHomeObjectsFlow()

  /** Creating a structure takes the StructureCreation platform trait, which this build lacks. */
  suspend fun createStructure(name: String): Structure {
    manager.components.objects.first()
    throw HomeException.unimplemented("Creating structure \"$name\" needs the StructureCreation trait, which is not in this build.")
  }
}

/** The rooms of the user's home, from the session's Room objects. */
class RoomsSource(manager: HomeManagerImpl) {
  val rooms: HomeObjectsFlow<Room> = RoomsFlowProvider(manager, manager.components.state).rooms()
}

/** Keeps, in each set of the flow, the objects that [matches] accepts. */
fun <T : com.google.home.HasId> Flow<Set<T>>.mapHomeObjectMatches(matches: (T) -> Boolean): Flow<Set<T>> =
  map { objects -> objects.filterTo(LinkedHashSet(), matches) }

/** Whether the device is in [room]. */
fun HomeDevice.filteredBelongsToFilter(room: Room): Boolean = roomId == room.id

/** The candidates of rooms; they come from the candidate discovery (CandidateDiscovery), which is not in this build. */
class ComponentManager {
  fun candidates(room: Room): Flow<*> =
    throw HomeException.unimplemented("Candidates of ${room.id} need the candidate discovery, which is not in this build.")

  fun allCandidates(room: Room): Flow<*> = candidates(room)
}

class DevicesManager(val homeManager: HomeManagerImpl) {
  val deviceObjects: HomeObjectsFlow<HomeDevice> = homeManager.deviceObjectsFlow(this)

  fun devices(observeAll: Boolean): HomeObjectsFlow<HomeDevice> = deviceObjects
}

class MatterCertificatesSource(manager: HomeManagerImpl) {
  val certificates: HomeObjectsFlow<MatterCertificates> =
    MatterCertificatesController(manager, manager.components.state).matterCertificates()
}

class DefaultSpacesSource(manager: HomeManagerImpl) {
  val spaces: HomeObjectsFlow<DefaultSpaces> = DefaultSpacesController(manager, manager.components.state).defaultSpaces()
}

class ProviderMetadataSource(manager: HomeManagerImpl) {
  private val provider = ProviderMetadataProvider(manager.context)

  suspend fun getProviderMetadata(): ProviderMetadata = provider.getProviderMetadata()
}

/** The components of the user's devices: the session's objects that name a parent device. */
class ComponentStore(manager: HomeManagerImpl) {
  val components: HomeObjectsFlow<DeviceComponent> =
    manager.components.objectsWith(HomeSession.PARENT_DEVICE_TRAIT)
      .map { objects -> objects.mapTo(LinkedHashSet()) { DeviceComponent(it) } }
      .asHomeObjectsFlow()
}
