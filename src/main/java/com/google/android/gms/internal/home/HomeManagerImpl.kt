/*
 * Collects the home-API parts behind one manager. Each part is built lazily by a factory given
 * this instance and read through getters that cast the lazy value. Most InternalHomeManager calls
 * delegate to one of these parts. Its own logic waits up to five seconds for cloud account linking
 * before a device sync, takes the CustomAppData trait from the first structure that yields one,
 * and builds an automation part path by walking a device's component tree up to its root device
 * and back down.
 */
package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.GhpCoreMetadata
import com.google.home.HomeConfig
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.automation.AutomationPartPath
import com.google.home.google.CloudAccountLinking
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull

class HomeManagerImpl(
    val context: StateFlow<subscription.InteractionClient?>,
    val config: HomeConfig,
    tokenRefresh: TokenRefresher,
    children: Set<*>,
    val logger: HomeLogger
) : InternalHomeManager {
    /**
     * Each factory runs on the first read of value and the result is then reused; Kotlin's default
     * lazy mode is synchronized, so concurrent first reads build a part only once.
     */
    val componentsLazy = lazy(SessionFactory(2, this, tokenRefresh, children))
    val structureManagerLazy = lazy(ManagerPartFactory(this, 0))
    val roomsSource = lazy(ManagerPartFactory(this, 8))
    val devicesManagerLazy = lazy(ManagerPartFactory(this, 9))
    val objectStoreLazy = lazy(ManagerPartFactory(this, 10))
    val traitSource = lazy(ManagerPartFactory(this, 11))

    init {
        lazy(ManagerPartFactory(this, 12))
    }

    val localDevices = lazy(ManagerPartFactory(this, 13))
    val structuresLazy = lazy(StructureRegistryFactory(this, children))
    val metadataSource = lazy(ManagerPartFactory(this, 14))
    val deviceSource = lazy(ManagerPartFactory(this, 15))
    val timeoutSource = lazy(ManagerPartFactory(this, 1))
    val matterCertificates = lazy(ManagerPartFactory(this, 2))
    val defaultSpacesSource = lazy(ManagerPartFactory(this, 3))
    val providerMetadataSource = lazy(ManagerPartFactory(this, 4))
    val automationSource = lazy { AutomationsSource(this) }
    val automationClient = lazy { AutomationClient(this) }
    val cloudLinking = lazy(ManagerPartFactory(this, 6))
    val eventsSource = lazy(ManagerPartFactory(this, 7))

    /**
     * The cast makes construction throw ClassCastException unless logger is a HomeLoggerImpl.
     */
    init {
        (logger as HomeLoggerImpl).log("HomeManagerImpl.init")
    }

    /**
     * Getters like this throw ClassCastException if the factory built a different type.
     */
    val components: HomeSession
        get() = componentsLazy.value as HomeSession

    val structureManager: StructureManager
        get() = structureManagerLazy.value as StructureManager

    val devicesManager: DevicesManager
        get() = devicesManagerLazy.value as DevicesManager

    val objectStore: ComponentStore
        get() = objectStoreLazy.value as ComponentStore

    val structures: StructureRegistry
        get() = structuresLazy.value as StructureRegistry

    /** The candidates of rooms and devices come from the automation client. */
    val componentManager = ComponentManager()

    /** The CustomAppData trait of the session's structure, once the session delivers it. */
    suspend fun customAppData(): com.google.home.google.CustomAppData =
        structures().map { structures ->
            structures.firstNotNullOfOrNull {
                // Each structure must be a StructureImpl. A null result moves on to the next
                // structure, and an emission with none becomes null and is dropped by
                // filterNotNull, so the call keeps waiting for a later emission.
                TraitCreator.create(com.google.home.google.CustomAppData.factory, (it as StructureImpl).objectData, com.google.home.Trait.TraitMetadata(), context)
                    as com.google.home.google.CustomAppData?
            }
        }.filterNotNull().first()

    @Throws(HomeException::class)
    private suspend fun triggerSyncDevices() {
        // withTimeoutOrNull returns null if the lookup has not finished within five seconds, and
        // that null becomes an unavailable HomeException.
        val linking = withTimeoutOrNull(5.seconds, CloudAccountLinkingLookup(this, null)) as CloudAccountLinking?
        if (linking == null) {
            throw HomeException.unavailable("CloudAccountLinking object not available within timeout.")
        }
        linking.triggerSyncDevices()
    }

    /**
     * The result is the root device plus one chosen type per component, ordered from the outermost
     * boundary component down to the matched one. For example, with the chain C to B to A, where A
     * belongs to the root device, the path is [A, B, C]; if B is instead a child of an aggregating
     * A, the walk stops at B, giving [B, C].
     */
    private suspend fun buildAutomationPartPath(deviceId: Id, deviceType: DeviceTypeFactory<*>): AutomationPartPath {
        // Both tree walks search these snapshots, which are read once per call.
        val allComponents = objectStore.components.list()
        val devices = devicesManager.deviceObjects.list()
        // When several components match, list order decides which one is used.
        val component = allComponents
            .filter { it.schema.parentDeviceId == deviceId }
            .firstOrNull { it.has(deviceType) }
            ?: throw HomeException.notFound("No component found for device $deviceId with type $deviceType")

        // Walk up the component tree to the top-level component that names the root device.
        val visited = LinkedHashSet<Id>()
        var current = component
        while (true) {
            // add returns false for an id already seen, so a parent loop throws instead of
            // spinning forever.
            if (!visited.add(current.schema.id)) {
                throw HomeException.internal("Cycle detected when finding root component from ${component.schema.id}")
            }
            // A component with no parent is the top of the tree, and its parentDeviceId names the
            // root device.
            val parentId = current.parentComponentId ?: break
            current = allComponents.firstOrNull { it.schema.id == parentId }
                ?: throw HomeException.notFound("Broken component tree: no component found for parentComponentId $parentId")
        }
        val rootDeviceId = current.schema.parentDeviceId
            ?: throw HomeException.notFound("Could not find root device for component $deviceId. Malformed component tree?")

        val rootDevice = devicesManager.deviceObjects.get(rootDeviceId)
            ?: throw HomeException.notFound("Root device $rootDeviceId not found in devices list.")

        // The path stops at components of the root device and at the children of its
        // aggregating and composed components.
        val rootComponents = allComponents.filter { it.schema.parentDeviceId == rootDeviceId }
        val boundaryIds = rootComponents.map { it.schema.id }.toMutableSet()

        // Only direct children of these root components join the boundary, not deeper descendants.
        rootComponents.filter { DeviceComponent.AGGREGATOR_TYPE_ID in it.schema.supportedTypes }.forEach { parent ->
            allComponents.filter { it.parentComponentId == parent.schema.id }
                .forEach { child -> boundaryIds.add(child.schema.id) }
        }

        rootComponents.filter { DeviceComponent.COMPOSED_TYPE_ID in it.schema.supportedTypes }.forEach { parent ->
            allComponents.filter { it.parentComponentId == parent.schema.id }
                .forEach { child -> boundaryIds.add(child.schema.id) }
        }

        val componentPath = ArrayList<DeviceType>()
        var pathComponent: DeviceComponent? = component
        while (pathComponent != null) {
            val reachedBoundary = pathComponent.schema.id in boundaryIds
            val types = DeviceTypeResolver.deviceTypes(pathComponent, false, devices, null)
            // Prefer non-utility types; ties keep the first type with the highest type id.
            val bestType = types.filter { !it.factory.factory.isUtilityType }.maxByOrNull { it.factory.factory.typeId.id }
                ?: types.maxByOrNull { it.factory.factory.typeId.id }
            // A component with no types adds nothing to the path, but the walk still goes on to
            // its parent.
            if (bestType != null) {
                componentPath.add(bestType)
            }
            if (reachedBoundary) {
                break
            }
            val parentId = pathComponent.parentComponentId ?: break
            // Unlike the first walk, a missing parent here just ends the path.
            pathComponent = allComponents.firstOrNull { it.schema.id == parentId }
        }

        // Reversing puts the outermost component first and the requested one last.
        return AutomationPartPath(rootDevice, componentPath.reversed())
    }

    @Throws(HomeException::class)
    override suspend fun createStructure(name: String) = structureManager.createStructure(name)

    override fun defaultSpaces() = (defaultSpacesSource.value as DefaultSpacesSource).spaces

    override fun devices(devices: Boolean) = devicesManager.devices(devices)

    override suspend fun getProviderMetadata() =
        (providerMetadataSource.value as ProviderMetadataSource).getProviderMetadata()

    override fun matterCertificates() = (matterCertificates.value as MatterCertificatesSource).certificates

    override fun rooms() = (roomsSource.value as RoomsSource).rooms

    override fun structures() = structureManager.structures

    override val flowSource: Flow<GhpCoreMetadata>
        get() = components.flowSource

    override suspend fun getDeviceOfType(deviceId: Id, deviceType: DeviceTypeFactory<*>): AutomationPartPath =
        buildAutomationPartPath(deviceId, deviceType)

    @Throws(HomeException::class)
    override suspend fun getCurrentAccount() {
        triggerSyncDevices()
    }
}
