/*
 * Models one home device built from its granted-permission trait data and its set of component
 * endpoints. It answers type, trait, name, room, structure and decommission queries for that
 * device. Construction parses the supported-types data and the Device trait from deviceData,
 * throws invalidArgument if either is missing, and merges in the type and trait ids that the
 * components declare. The live views genericTraits, genericTypes, types and typeOrNull all start
 * from deviceFlow, which looks this device up in each emission of the device repository and drops
 * repeated values. Matter values, tags, agent id and the decommission trait are lazy fields
 * computed on first read, and key-value calls go to a CustomAppDataImpl bound to this device's id.
 */
package com.google.android.gms.internal.home

import com.google.home.DecommissionEligibility
import com.google.home.DecommissionIneligibleReason
import com.google.home.DecommissionSideEffects
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasConnectivityState
import com.google.home.HasCustomAppData
import com.google.home.HasGenericTraits
import com.google.home.HomeDevice
import com.google.home.HomeError
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.Room
import com.google.home.SourceConnectivity
import com.google.home.Structure
import com.google.home.Tag
import com.google.home.TraitFactory
import com.google.home.automation.AutomationPartPath
import com.google.home.google.ComponentMetadata
import com.google.home.google.ComponentRelationship
import com.google.home.google.Device
import com.google.home.google.DeviceDecommission
import com.google.home.google.DeviceDecommissionTrait.DecommissionEligibility.DecommissionEligibilityEligible
import com.google.home.google.DeviceDecommissionTrait.DecommissionEligibility.DecommissionEligibilityEligibleBridge
import com.google.home.google.DeviceDecommissionTrait.DecommissionEligibility.DecommissionEligibilityEligibleMultipleAffectedDevices
import com.google.home.google.DeviceDecommissionTrait.DecommissionEligibility.DecommissionEligibilityIneligibleBridgedDevice
import com.google.home.google.DeviceDecommissionTrait.DecommissionEligibility.DecommissionEligibilityIneligibleMultiSourceDevice
import com.google.home.google.DeviceDecommissionTrait.DecommissionEligibility.DecommissionEligibilityIneligibleOther
import com.google.home.google.DeviceDecommissionTrait.DecommissionEligibility.DecommissionEligibilityIneligibleUnauthorized
import com.google.home.google.DeviceDecommissionTrait.DecommissionResult.DecommissionResultFailure
import com.google.home.google.DeviceDecommissionTrait.DecommissionResult.DecommissionResultSuccess
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

/**
 * The opt-in is required because mapLatest and transformLatest, used by deviceFlow and the type
 * flows, are experimental coroutines APIs.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeDeviceImpl(
   override val id: Id,
   val deviceData: GrantedPermissionsTraitImpl,
   val components: Set<EndpointBase>,
   val homeManager: InternalHomeManager,
   val useCache: Boolean,
) : HomeDevice, HasGenericTraits, HasCustomAppData {

   /**
    * The cast to HomeManagerImpl runs during construction, so passing any other
    * InternalHomeManager fails here with a ClassCastException; getValue, updateValue and
    * deleteValue all forward to this store.
    */
   val deviceStore: CustomAppDataImpl = CustomAppDataImpl(homeManager as HomeManagerImpl, id)

   /** Raw ComponentMetadata and ComponentRelationship values of each component, keyed by component id. */
   val componentInfo: Map<Id, Pair<String?, String?>> = components.associateBy(
      { component -> component.descriptor.id },
      { component ->
         val traits = component.traits
         // A component without the trait gives null, so either half of the pair can be null;
         // associateBy keeps only the last component when two share a descriptor id.
         val metadata = (traits.byId[ComponentMetadata.factory.traitId] as TraitElementPayload?)?.value
         val relationship = (traits.byId[ComponentRelationship.factory.traitId] as TraitElementPayload?)?.value
         // This map feeds equals and hashCode, so two devices whose component metadata text
         // differs compare unequal.
         Pair(metadata, relationship)
      },
   )

   /**
    * A device record without supported-types data cannot be built; the thrown message carries the
    * raw device id.
    */
   val supportedTypesTrait: SupportedTypesAttributes =
      SupportedTypesAttributes.parser.parse(deviceData.traitData) as SupportedTypesAttributes?
         ?: throw HomeException.invalidArgument("For Device ${id.id} Found no supported types trait.")

   /**
    * Device-level ids are strings wrapped in Id and then unioned with every component's type ids,
    * so an id reported by both sources appears only once in the set.
    */
   val supportedTypes: Set<Id> =
      (supportedTypesTrait.typeIds.map { Id(it) } + components.flatMap { it.descriptor.typeIds }).toSet()

   /**
    * Name, isSelfDevice, structureId and roomId below all read this trait, so it must be parsed
    * before them.
    */
   val deviceTrait: Device = deviceData.trait(Device) as Device?
      ?: throw HomeException.invalidArgument("For Device ${id.id} Found no device trait.")

   /**
    * Initializers run in declaration order, so this block has to stay below supportedTypes.
    * Internal-prefixed ids and excludedTypeIds are skipped, each remaining type is paired with the
    * components that declare it, and only pairs with two or more components are logged; a type
    * that components A and B both declare logs a count of 2. Types that come only from the
    * device-level data match no component and are never logged.
    */
   init {
      // Report device types that more than one component claims.
      supportedTypes
         .filter { !it.id.startsWith("home.internal.types.") && !excludedTypeIds.contains(it.id) }
         .associateWith { typeId -> components.filter { it.descriptor.typeIds.contains(typeId) } }
         .filter { it.value.size > 1 }
         .forEach { (typeId, matching) ->
            LoggerFactory.logger().api().log(
               "For Device %s Found %d components with type %s: %s",
               id,
               matching.size,
               typeId,
               matching.joinToString(transform = ComponentFormatters.describe),
            )
         }
   }

   /**
    * The integer tells DeviceLazyValues which value to produce. Kotlin's default lazy computes it
    * once, on the first read of isMatterDevice, and caches it.
    */
   val matterDeviceValue: Lazy<Any?> = lazy(DeviceLazyValues(this, 4))

   /**
    * Backs matterNodeId with the same compute-once behavior.
    */
   val matterNodeIdValue: Lazy<Any?> = lazy(DeviceLazyValues(this, 0))

   /**
    * Backs matterFabricId with the same compute-once behavior.
    */
   val matterFabricIdValue: Lazy<Any?> = lazy(DeviceLazyValues(this, 1))

   /**
    * A missing name becomes an empty string, so equals, hashCode and toString never see a null
    * name.
    */
   override val name: String = deviceTrait.name ?: ""

   /**
    * This stays nullable, and equals and hashCode treat null as a distinct value that hashes to 0.
    */
   override val isSelfDevice: Boolean? = deviceTrait.isSelfDevice

   /**
    * A blank id such as "" or "  " becomes null, so structure() returns null instead of looking up
    * an empty key.
    */
   override val structureId: Id? = deviceTrait.structureObjectId?.let { if (it.isBlank()) null else Id(it) }

   /**
    * room() returns null unless both this value and structureId are non-null.
    */
   override val roomId: Id? = deviceTrait.roomObjectId?.let { if (it.isBlank()) null else Id(it) }

   /**
    * Backs the tags getter, which casts the cached value to the tag map type.
    */
   val tagsValue: Lazy<Any?> = lazy(DeviceLazyValues(this, 2))

   /**
    * The combined state is computed once from the components at construction and does not change
    * afterwards.
    */
   override val sourceConnectivity: SourceConnectivity =
      HasConnectivityState.computeSourceConnectivity((components.map { it.sourceConnectivity }).toList())

   /**
    * Backs the agentId getter.
    */
   val agentIdValue: Lazy<Any?> = lazy(AgentIdLazyValue(this))

   /**
    * This flag changes how deviceFlow looks up the device and which device source setName waits
    * on.
    */
   val isRootDevice: Boolean = supportedTypes.contains(Id("home.internal.types.RootDevice"))

   init {
      // The result of this check is not used.
      components.any { component ->
         component.descriptor.typeIds.any { it.id == "home.matter.0000.types.0016" } && component.parts.isNotEmpty()
      }
   }

   /**
    * Built the same way as supportedTypes, and has(trait) checks membership against this set.
    */
   val supportedTraits: Set<Id> =
      (supportedTypesTrait.traitIds.map { Id(it) } + components.flatMap { it.descriptor.traitIds }).toSet()

   /** Latest state of this device from the device objects of the home manager. */
   val deviceFlow =
      ((homeManager as HomeManagerImpl).deviceCache().homeManager as HomeManagerImpl)
         .deviceRepository()
         .devices
         .mapLatest(DeviceLookup(useCache, isRootDevice, id, null))
         .distinctUntilChanged()

   /**
    * Both decommission methods read this value; null means the device offers no DeviceDecommission
    * trait.
    */
   val decommissionTraitValue: Lazy<Any?> = lazy(DeviceLazyValues(this, 3))

   /**
    * Answers from the construction-time id set only, without consulting deviceFlow.
    */
   override fun <T : DeviceType> has(type: DeviceTypeFactory<T>): Boolean {
      return supportedTypes.contains(type.factory.typeId)
   }

   /**
    * Every call throws, because per-trait connectivity is not offered at the device level.
    */
   override fun <T : com.google.home.Trait> getSourceConnectivity(trait: TraitFactory<T>): SourceConnectivity {
      throw HomeException.invalidArgument("getSourceConnectivity is not supported for HomeDevice")
   }

   /**
    * The raw trait id is wrapped in Id before the lookup, because supportedTraits holds Id values.
    */
   override fun <T : com.google.home.Trait> has(trait: TraitFactory<T>): Boolean {
      return supportedTraits.contains(Id(trait.factory.traitId))
   }

   /**
    * candidates() makes the same repository call, so the two methods return the same result.
    */
   override fun allCandidates() = (homeManager as HomeManagerImpl).candidateRepository().candidatesFor(this)

   /**
    * Computes the device types of every component together with its related components and removes
    * duplicates with toSet. It then searches for one whose automationDeviceId and factory match
    * the request.
    */
   override fun automationPart(deviceType: DeviceType): AutomationPartPath? {
      val components = this.components
      val deviceTypes = components.flatMap { component ->
         DeviceComparator.deviceTypes(
            component,
            DeviceComparator.relatedComponents(component, components),
            com.google.android.gms.internal.auth.n_2.K(this),
            null,
         )
      }.toSet()

      // The cast throws if an element is not a DeviceType.
      val match = deviceTypes.firstOrNull { element ->
         val candidate = element as DeviceType
         candidate.metadata.automationDeviceId == deviceType.metadata.automationDeviceId &&
            candidate.factory == deviceType.factory
      }

      // On a match, the path wraps the requested deviceType rather than the matched element.
      return if (match != null) AutomationPartPath(this, listOf(deviceType)) else null
   }

   override fun candidates() = (homeManager as HomeManagerImpl).candidateRepository().candidatesFor(this)

   /**
    * Non-Matter devices are rejected before any trait call is made. A missing trait or a null
    * response falls through to the "not supported" result at the end.
    */
   override suspend fun checkDecommissionEligibility(): DecommissionEligibility {
      if (!isMatterDevice) {
         return DecommissionEligibility.Ineligible(DecommissionIneligibleReason.NonMatterDevice)
      }

      val decommission = decommissionTraitValue.value as DeviceDecommission?
      if (decommission != null) {
         val response = decommission.checkDecommissionEligibility(id)
         if (response != null) {
            // The bridged device ids from the response become the side-effect list, so an empty
            // list is passed through unchanged.
            if (response.decommissionEligibility == DecommissionEligibilityEligibleBridge) {
               return DecommissionEligibility.EligibleWithSideEffects(
                  DecommissionSideEffects.Bridge(response.bridgedDeviceIdsList.map { Id(it) })
               )
            }

            if (response.decommissionEligibility == DecommissionEligibilityEligibleMultipleAffectedDevices) {
               return DecommissionEligibility.EligibleWithSideEffects(
                  DecommissionSideEffects.MultipleAffectedDevices(response.multipleAffectedDeviceIdsList.map { Id(it) })
               )
            }

            if (response.decommissionEligibility == DecommissionEligibilityIneligibleUnauthorized) {
               return DecommissionEligibility.Ineligible(DecommissionIneligibleReason.NotAuthorized)
            }

            if (response.decommissionEligibility == DecommissionEligibilityIneligibleBridgedDevice) {
               return DecommissionEligibility.Ineligible(
                  DecommissionIneligibleReason.BridgedDevice(response.bridgedDeviceIdsList.map { Id(it) })
               )
            }

            if (response.decommissionEligibility == DecommissionEligibilityIneligibleMultiSourceDevice) {
               return DecommissionEligibility.Ineligible(DecommissionIneligibleReason.MultiSourceDevice)
            }

            // A null explanation becomes "Unspecified".
            if (response.decommissionEligibility == DecommissionEligibilityIneligibleOther) {
               return DecommissionEligibility.Ineligible(
                  DecommissionIneligibleReason.Other(response.otherIneligibilityReasonExplanation ?: "Unspecified")
               )
            }

            if (response.decommissionEligibility == DecommissionEligibilityEligible) {
               return DecommissionEligibility.Eligible
            }

            // Any eligibility value not matched above also becomes Other("Unspecified").
            return DecommissionEligibility.Ineligible(DecommissionIneligibleReason.Other("Unspecified"))
         }
      }

      return DecommissionEligibility.Ineligible(
         DecommissionIneligibleReason.Other("Decommissioning is not supported for this device.")
      )
   }

   /**
    * The method throws invalidArgument for non-Matter devices and unavailable when the trait is
    * missing, before any remote call. After the call it maps the response to an outcome, then
    * either returns the decommissioned ids or throws.
    */
   override suspend fun decommissionDevice(): Set<Id> {
      if (!isMatterDevice) {
         throw HomeException.invalidArgument(
            "Decommissioning is only supported for Matter devices.",
            null,
            HomeError(21, "Non-Matter devices are not eligible for decommissioning."),
         )
      }

      if (decommissionTraitValue.value == null) {
         throw HomeException.unavailable(
            "Decommissioning is not supported for this device.",
            null,
            HomeError(21, "The device did not have a valid DeviceDecommission trait."),
         )
      }

      // The lazy value was checked non-null just above, and Lazy returns the same cached object on
      // each read.
      val decommission = decommissionTraitValue.value!! as DeviceDecommission
      val response = decommission.decommissionDevice(id)

      val outcome: DecommissionOutcome
      if (response.result == DecommissionResultSuccess) {
         // toSet removes duplicate device ids reported by the response.
         outcome = DecommissionSucceeded(response.decommissionedDeviceIdsList.map { Id(it) }.toSet())
      } else if (response.result == DecommissionResultFailure) {
         val eligibility: DecommissionEligibility
         // On this failure path the side-effect and bridged-device lists are built empty, and the
         // response's id lists are not read.
         if (response.eligibility == DecommissionEligibilityEligibleBridge) {
            eligibility = DecommissionEligibility.EligibleWithSideEffects(DecommissionSideEffects.Bridge(emptyList()))
         } else if (response.eligibility == DecommissionEligibilityEligibleMultipleAffectedDevices) {
            eligibility = DecommissionEligibility.EligibleWithSideEffects(
               DecommissionSideEffects.MultipleAffectedDevices(emptyList())
            )
         } else if (response.eligibility == DecommissionEligibilityIneligibleUnauthorized) {
            eligibility = DecommissionEligibility.Ineligible(DecommissionIneligibleReason.NotAuthorized)
         } else if (response.eligibility == DecommissionEligibilityIneligibleBridgedDevice) {
            eligibility = DecommissionEligibility.Ineligible(DecommissionIneligibleReason.BridgedDevice(emptyList()))
         } else if (response.eligibility == DecommissionEligibilityIneligibleOther) {
            eligibility = DecommissionEligibility.Ineligible(
               DecommissionIneligibleReason.Other(response.otherIneligibilityReasonExplanation ?: "Unspecified")
            )
         } else if (response.eligibility == DecommissionEligibilityEligible) {
            eligibility = DecommissionEligibility.Eligible
         } else {
            eligibility = DecommissionEligibility.Ineligible(DecommissionIneligibleReason.Other("Unspecified"))
         }

         outcome = DecommissionRejected(eligibility)
      } else {
         // Reached when the result is neither success nor failure.
         outcome = DecommissionFailedUnknown
      }

      // Both rejected and unknown outcomes throw, so only DecommissionSucceeded reaches the cast
      // below.
      if (outcome is DecommissionRejected) {
         throw HomeException.failedPrecondition(
            "Decommissioning failed because the device is not eligible for decommissioning.",
            null,
            HomeError(21, "Decommissioning failed due to: ${outcome.eligibility}"),
         )
      }

      if (outcome is DecommissionFailedUnknown) {
         throw HomeException.unknown("Decommissioning failed for unknown reason.")
      }

      return (outcome as DecommissionSucceeded).decommissionedIds
   }

   override suspend fun deleteValue(key: String) = deviceStore.deleteValue(key)

   /**
    * Equality compares the snapshot fields only, not deviceData, components, homeManager or
    * useCache. Reading isMatterDevice forces its lazy value.
    */
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      }

      if (other is HomeDeviceImpl) {
         if (id == other.id
            && name == other.name
            && structureId == other.structureId
            && roomId == other.roomId
            && supportedTraits == other.supportedTraits
            && supportedTypes == other.supportedTypes
            && isMatterDevice == other.isMatterDevice
            && isSelfDevice == other.isSelfDevice
            && sourceConnectivity == other.sourceConnectivity
            && componentInfo == other.componentInfo) {
            return true
         }
      }

      return false
   }

   /**
    * Each device emission is mapped through DeviceGenericTraits, and equal consecutive trait sets
    * are dropped.
    */
   override fun genericTraits() = deviceFlow.map(DeviceGenericTraits).distinctUntilChanged()

   /**
    * transformLatest cancels the transform in progress when a newer device arrives. Unlike
    * types(), this flow does not apply flowOn.
    */
   override fun genericTypes() = deviceFlow.transformLatest(DeviceTypesTransform<Set<com.google.home.GenericDeviceType>>(null, this, 0)).distinctUntilChanged()

   /**
    * Reading agentId computes agentIdValue on first access; the other getters here do the same
    * with their own lazy fields.
    */
   override val agentId: Id?
      get() = agentIdValue.value as Id?

   override val matterFabricId: ULong?
      get() = matterFabricIdValue.value as ULong?

   override val matterNodeId: ULong?
      get() = matterNodeIdValue.value as ULong?

   @Suppress("UNCHECKED_CAST")
   override val tags: Map<DeviceTypeFactory<out DeviceType>, List<Set<Tag>>>
      get() = tagsValue.value as Map<DeviceTypeFactory<out DeviceType>, List<Set<Tag>>>

   override suspend fun getValue(key: String) = deviceStore.getValue(key)

   /**
    * Hashes the same fields as equals, in the same order, with multiplier 31 and 0 for nulls, so
    * equal devices hash alike.
    */
   override fun hashCode(): Int {
      var result = id.hashCode()
      result = result * 31 + name.hashCode()
      result = result * 31 + (structureId?.hashCode() ?: 0)
      result = result * 31 + (roomId?.hashCode() ?: 0)
      result = result * 31 + supportedTraits.hashCode()
      result = result * 31 + supportedTypes.hashCode()
      result = result * 31 + isMatterDevice.hashCode()
      result = result * 31 + (isSelfDevice?.hashCode() ?: 0)
      result = result * 31 + sourceConnectivity.hashCode()
      return result * 31 + componentInfo.hashCode()
   }

   /**
    * The cast to non-null Boolean throws if the lazy value is null.
    */
   override val isMatterDevice: Boolean
      get() = matterDeviceValue.value as Boolean

   /**
    * Returns null when either id is missing. Otherwise the room must be in the repository map, and
    * a missing entry throws notFound.
    */
   override suspend fun room(): Room? {
      val roomId = this.roomId
      if (roomId == null || structureId == null) {
         return null
      }

      val rooms = ((homeManager as HomeManagerImpl).roomRepository.value as RoomRepository).rooms
      return rooms.get(roomId) as Room?
         ?: throw HomeException.notFound("Object was fetched but not found : ".plus(roomId.id))
   }

   /**
    * The update goes through the Device trait. This instance keeps its old name because name is a
    * val, so the caller receives a newer device object instead.
    */
   override suspend fun setName(name: String): HomeDevice {
      deviceTrait.update(block = DeviceUpdateBlock(name, 1))

      val homeManager = this.homeManager as HomeManagerImpl
      // The cache is used only when useCache is set and this is not a root device; otherwise the
      // manager's device list is used.
      val devices = if (useCache && !isRootDevice) homeManager.deviceCache().cachedDevices else homeManager.devices(useCache)
      // first suspends until an emission for this id carries the new name, and does not return
      // before then.
      return devices.itemFlow(id).first(NameMatches(name, null))
   }

   /**
    * Returns null without a lookup when structureId is null. A structure missing from the
    * repository throws notFound.
    */
   override suspend fun structure(): Structure? {
      val structureId = this.structureId
      if (structureId == null) {
         return null
      }

      val structures = (homeManager as HomeManagerImpl).structureRepository().structures
      return structures.get(structureId) as Structure?
         ?: throw HomeException.notFound("Object was fetched but not found : ".plus(structureId.id))
   }

   /**
    * componentInfo is left out of the text even though equals compares it.
    */
   override fun toString(): String {
      return "HomeDevice(id=$id, name=$name, structureId=$structureId, roomId=$roomId, supportedTraits=$supportedTraits, supportedTypes=$supportedTypes, isMatterDevice=$isMatterDevice, isSelfDevice=$isSelfDevice, sourceConnectivity=$sourceConnectivity)"
   }

   /**
    * For an unsupported type this returns an empty flow without subscribing to deviceFlow.
    * Otherwise it emits the non-null values of typeOrNull.
    */
   override fun <T : DeviceType> type(type: DeviceTypeFactory<T>, vararg tags: Tag): Flow<T> {
      if (!supportedTypes.contains(type.factory.typeId)) {
         return emptyFlow()
      }

      return typeOrNull(type, *tags).filterNotNull()
   }

   override fun <T : DeviceType> typeOrNull(type: DeviceTypeFactory<T>, vararg tags: Tag): Flow<T?> {
      // The transform restarts on each new device emission and receives the requested tags.
      val flow = deviceFlow.transformLatest(DeviceTypeTransform(null, this, type, tags)).distinctUntilChanged()
      // flowOn runs the upstream work in the manager scope's context, or in EmptyCoroutineContext
      // when that context is null.
      val coroutineContext = (homeManager as HomeManagerImpl).scope.coroutineContext
      return flow.flowOn(coroutineContext ?: EmptyCoroutineContext)
   }

   /**
    * Uses the same transform class as genericTypes with a different selector, and runs upstream in
    * the manager scope like typeOrNull.
    */
   override fun types() = deviceFlow
      .transformLatest(DeviceTypesTransform<Set<DeviceType>>(null, this, 1))
      .distinctUntilChanged()
      .flowOn((homeManager as HomeManagerImpl).scope.coroutineContext ?: EmptyCoroutineContext)

   override suspend fun updateValue(key: String, value: String) = deviceStore.updateValue(key, value)

   /**
    * The only reader of excludedTypeIds is the duplicate-type logging in the first init block.
    */
   companion object {
      /** Type ids left out when reporting types that several components share. */
      @JvmField
      val excludedTypeIds: List<String> = listOf(
         "home.matter.0000.types.0011",
         "home.matter.0000.types.0012",
         "home.matter.0000.types.0014",
         "home.matter.0000.types.050d",
      )
   }
}
