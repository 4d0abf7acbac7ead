package com.google.android.gms.internal.home

import com.google.home.ConnectivityState
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.GenericTrait
import com.google.home.HasConnectivityState
import com.google.home.HomeDevice
import com.google.home.Id
import com.google.home.LocalityType
import com.google.home.SourceConnectivity
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.ComponentMetadata
import com.google.home.google.ComponentRelationship
import com.google.home.matter.MatterTraitFactory

/** Internal helpers for comparing components and building traits and device types from them. */
object ComponentMatcher {

  /**
   * Returns `true` if [components] and [otherComponents] differ in their ids, schemas, component
   * metadata, component relationships or children, and `false` if they match.
   */
  fun hasSameComponents(
    components: Collection<EndpointBase>,
    otherComponents: List<EndpointBase>,
  ): Boolean {
    // Lists of different sizes always count as different, without further checks.
    if (components.size != otherComponents.size) return true

    // associateBy keeps the last component per id, so duplicate ids within one list collapse here;
    // only the size check above sees them.
    val cachedById = otherComponents.associateBy { it.schema.componentId }
    val latestById = components.associateBy { it.schema.componentId }

    if (cachedById.keys != latestById.keys) return true

    val RUNTIME_IMPL_TRAIT_ID = ComponentMetadata.factory.traitId
    val RELATIONSHIP_TRAIT_ID = ComponentRelationship.factory.traitId

    for (latestComp in components) {
      val cachedComp = cachedById[latestComp.schema.componentId] ?: return true

      if (latestComp.schema != cachedComp.schema) return true

      // A trait that is missing on both sides compares equal as null; missing on one side counts
      // as a difference.
      val latestRuntime = latestComp.objectData.contents[RUNTIME_IMPL_TRAIT_ID] as TraitElementPayload?
      val cachedRuntime = cachedComp.objectData.contents[RUNTIME_IMPL_TRAIT_ID] as TraitElementPayload?
      if (latestRuntime?.data != cachedRuntime?.data) return true

      val latestRelationship = latestComp.objectData.contents[RELATIONSHIP_TRAIT_ID] as TraitElementPayload?
      val cachedRelationship = cachedComp.objectData.contents[RELATIONSHIP_TRAIT_ID] as TraitElementPayload?
      if (latestRelationship?.data != cachedRelationship?.data) return true

      // Recurses into the children, so a difference at any depth makes the whole comparison return
      // true.
      if (hasSameComponents(latestComp.children, cachedComp.children)) {
        return true
      }
    }

    return false
  }

  fun buildTraitMetadata(
    component: EndpointBase,
    filterTraitIds: Set<String>?,
  ): Map<String, GenericTraitImpl> {
    val objectData = component.objectData

    val possibleTraitIds =
        objectData.contents.keys.filter {
          !EventFactoryHelper.isInternalTrait(it)
        }

    val possibleTrait =
        possibleTraitIds.mapNotNull {
          (component.homeManager as HomeManagerImpl).config.factoryRegistry.getTraitOrNull(it)
        }.toSet()

    val possibleTraitById =
        possibleTrait.associateBy { Id(it.factory.traitId) }.mapValues { (_, traitFactory) ->
          Trait.TraitMetadata(component.getSourceConnectivity(traitFactory))
        }

    val possibleMatterFactoryByTraitId =
        possibleTrait
            .filter { it.factory is MatterTraitFactory }
            .associateBy { it.factory.traitId }

    // A null filter keeps every trait, while an empty set keeps none.
    val filteredTraitContents =
        if (filterTraitIds == null) {
          objectData.contents
        } else {
          objectData.contents
            .filterKeys { it in filterTraitIds }
        }

    // Internal traits and traits with no registered factory are dropped even when the filter names
    // them.
    return filteredTraitContents.entries.mapNotNull { entry ->
      val traitMetadata = possibleTraitById[Id(entry.key)] ?: return@mapNotNull null
      entry.key to
          GenericTraitImpl(
            entry,
            possibleMatterFactoryByTraitId,
            traitMetadata,
            component,
          )
    }.toMap()
  }

  fun isPrimaryComponent(component: EndpointBase, components: Set<ComponentNode>): Boolean {
    // An empty candidate set never yields a primary component.
    if(components.isEmpty())
      return false

    val schema = component.schema
    // Components that list the root device type are never primary.
    if (EndpointBase.ROOT_DEVICE_TYPE_ID in schema.supportedTypes) {
      return false
    }

    val otherEndpoints = components.filter {
      EndpointBase.ROOT_DEVICE_TYPE_ID !in (it as EndpointBase).schema.supportedTypes
    }

    // A Matter component is primary only if it has the lowest endpointId among non-root Matter
    // endpoints.
    return if (component is MatterEndpoint) {
      val otherMatterEndpoints = otherEndpoints.filterIsInstance<MatterEndpoint>()
      val selectedComponent = otherMatterEndpoints.minBy { it.endpointId }

      schema.componentId == selectedComponent.schema.componentId
    } else {
      // A non-Matter component must have the smallest componentId string, compared
      // lexicographically, and no non-root Matter endpoint may exist.
      val selectedComponent = otherEndpoints.minBy { (it as EndpointBase).schema.componentId.value }

      val selectedSchema =
        (selectedComponent as EndpointBase).schema
      if (schema.componentId == selectedSchema.componentId) {
        val otherMatterEndpoints = otherEndpoints.filterIsInstance<MatterEndpoint>()
        otherMatterEndpoints.isEmpty()
      } else {
        false
      }
    }
  }

  fun getTraitIfPresent(
    component: EndpointBase,
    trait: TraitFactory,
    homeManager: ExtendedHomeManager<Any>,
  ): Trait? {
    // Returns null instead of building a trait the component does not carry.
    if (!component.has(trait)) return null
    val connectivity = component.getSourceConnectivity(trait)
    return EventFactoryHelper.createTrait(
      trait.factory,
      component.objectData,
      Trait.TraitMetadata(connectivity),
      (homeManager as HomeManagerImpl).scope,
    )
  }

  /**
   * Builds the set of [DeviceType] instances for a single component.
   *
   * @param component the component to derive device views and traits from
   * @param isPrimaryComponent whether the component is primary
   * @param devices the devices that the component may belong to
   * @param rootRoot the root component of the device hierarchy if it exists for this component
   */
  fun buildDevices(
    component: EndpointBase,
    isPrimaryComponent: Boolean,
    devices: Set<HomeDevice>,
    rootRoot: EndpointBase?,
  ): Set<DeviceType> {
    // Internal types are skipped, and types with no registered factory are dropped next.
    val filteredDeviceTypes =
        component.schema.supportedTypes
            .filter { !it.value.startsWith("home.internal.types") }

    val possibleDeviceTypes =
        filteredDeviceTypes
            .mapNotNull {
              (component.homeManager as HomeManagerImpl).config.factoryRegistry.getTypeOrNull(it.value)
            }
            .toList()

    val deviceTypes =
        possibleDeviceTypes
            .mapNotNull { deviceTypeFactory ->
              buildDeviceType(
                component,
                deviceTypeFactory,
                isPrimaryComponent,
                possibleDeviceTypes,
                devices,
                rootRoot,
              )
            }
            .toSet()

    return deviceTypes
  }

  /**
   * Builds a [DeviceType] instance from the provided component or returns null if the component
   * cannot be used to build the device.
   *
   * @param component the component to derive the device from
   * @param type the factory to use to instantiate the device
   * @param isParentComponentDevice whether the component is the primary component for the device
   * @param types the device type factories found on the component
   * @param devices the devices that the component may belong to
   * @param rootRoot the root component of the device hierarchy if it exists for this component
   * @return the device, or null if the component cannot be used to build the device
   */
  fun buildDeviceType(
    component: EndpointBase,
    type: DeviceTypeFactory,
    isParentComponentDevice: Boolean,
    types: List<DeviceTypeFactory>,
    devices: Set<HomeDevice>,
    rootRoot: EndpointBase?,
  ): DeviceType? {
    if (component.has(type)) {
      val expectedTraits = type.factory.traits.map { it.factory.traitId }.toSet()

      val traitsOnComponent =
          component.objectData.contents.keys
              // Skip internal traits.
              .filter {
                !EventFactoryHelper.isInternalTrait(it)
              }
              .toSet()

      // Traits with no known connectivity map to null and still get metadata.
      val sourceConnectivityById =
        traitsOnComponent.associate {
          Id(it) to
              (component.getConnectivityById[Id(it)] as SourceConnectivity?)
        }

      val traitMetadata =
          traitsOnComponent.associateBy(
              keySelector = { Id(it) },
              valueTransform = { Trait.TraitMetadata(sourceConnectivityById[Id(it)]) },
          )

      val componentPartId = component.metadataLazy.value?.partId

      val componentFilter = ComponentFilter(component, devices)

      val matchedDeviceNode = deviceNodeCanonicalize(component, devices)

      val typeDeviceMethod =
          matchedDeviceNode?.let {
            HomeDeviceNameWrapper(it)
          }

      val isPublicRoot = EndpointBase.ROOT_DEVICE_TYPE_ID in component.schema.supportedTypes
      val isPrivateRoot = Id("home.matter.0000.types.000f") in component.schema.supportedTypes

      // Only a component that lists the private root type but not the public one, and has a root
      // component, can count as a Matter root.
      val isMatterRoot =
          if (isPublicRoot || !isPrivateRoot || rootRoot == null) {
            false
          } else {
            val otherEndpointAttributes =
                buildTraitMetadata(rootRoot, setOf("home.matter.0000.clusters.0028"))
            val basicInformation =
                otherEndpointAttributes["home.matter.0000.clusters.0028"] as GenericTrait?
            val attributes = basicInformation?.attributes ?: emptyMap()

            // Attribute tag 2 holds the vendor id, tag 4 the product id.
            val (vendorId, productId) =
                attributes.entries.fold(Pair<UShort?, UShort?>(null, null)) {
                    (vendor, product),
                    entry ->
                  when (entry.key.tag) {
                    // A later entry with the same tag overwrites an earlier one; a non-numeric
                    // value becomes null and fails the check below.
                    2u -> Pair(entry.value.toShort(), product)
                    4u -> Pair(vendor, entry.value.toShort())
                    else -> Pair(vendor, product)
                  }
                }
            if (
                vendorId != null && productId != null &&
                    vendorId == 4476.toUShort() && productId == 0x8000.toUShort()
            ) {
              val matterEndpointAttributes =
                  MatterEndpointAttributes.EXTRACTOR.extract(component.objectData)
              val endpoint = matterEndpointAttributes?.attributeId
              // The component must also carry an endpoint attribute id listed in
              // MATTER_ROOT_ATTRIBUTE_IDS.
              endpoint != null && endpoint in EndpointBase.MATTER_ROOT_ATTRIBUTE_IDS
            } else {
              false
            }
          }

      // A component with no traits beyond the type's expected ones uses the full provider; any
      // extra trait switches to the fallback provider.
      if ((traitsOnComponent.subtract(expectedTraits)).isEmpty()) {
        val typeIfPossible =
            DeviceStateProvider(
              isParentComponentDevice,
              expectedTraits,
              typeDeviceMethod,
              componentPartId,
              component,
              isMatterRoot,
            )
        return EventFactoryHelper.createDeviceType(
          type.factory,
          component.objectData,
          traitMetadata,
          typeIfPossible,
          component.homeManager,
          componentFilter,
        )
      }

      val fallbackProvider =
          FallbackDeviceStateProvider(
            isParentComponentDevice,
            typeDeviceMethod,
            componentPartId,
            component,
            isMatterRoot,
          )
      // A NullPointerException while building through the fallback gives null, so buildDevices
      // drops this type.
      return try {
        EventFactoryHelper.createDeviceType(
          type.factory,
          component.objectData,
          traitMetadata,
          fallbackProvider,
          component.homeManager,
          componentFilter,
        )
      } catch (e: NullPointerException) {
        null
      }
    } else {
      return null
    }
  }

  /**
   * Merges the source connectivity of multiple trait metadata entries into a single
   * [SourceConnectivity].
   *
   * A null list gives [ConnectivityState.ONLINE], [LocalityType.UNSPECIFIED] and no backing hubs;
   * an empty list gives [ConnectivityState.UNKNOWN]. Otherwise the state comes from
   * [HasConnectivityState.computeSourceConnectivity], the locality is the single shared locality
   * or [LocalityType.MIXED], and the backing hubs are the union across all entries.
   */
  fun mergeSourceConnectivity(evidence: List<Trait.TraitMetadata>?): SourceConnectivity {
    val connectivityState =
      when {
        evidence == null -> ConnectivityState.ONLINE
        evidence.isEmpty() -> ConnectivityState.UNKNOWN
        else -> {
          // Entries without source connectivity do not affect the state; if none has it, an empty
          // list is passed on.
          val sourceConnectivities = evidence.mapNotNull { it.sourceConnectivity }
          HasConnectivityState.computeSourceConnectivity(sourceConnectivities).connectivityState
        }
      }

    val dataSourceLocality =
      when {
        evidence == null -> LocalityType.UNSPECIFIED
        else -> {
          val localityTypes =
            evidence.mapNotNull { it.sourceConnectivity?.dataSourceLocality }

          when {
            // Entries without a locality are ignored; two equal localities keep that value, two
            // different ones give MIXED.
            localityTypes.isEmpty() -> LocalityType.UNSPECIFIED
            localityTypes.toSet().size == 1 -> localityTypes.first()
            else -> LocalityType.MIXED
          }
        }
      }

    val backingHubs =
      evidence?.flatMap { it.sourceConnectivity?.backingHubs ?: emptySet() }?.toSet() ?: emptySet()

    return SourceConnectivity(connectivityState, dataSourceLocality, backingHubs)
  }

  /**
   * Returns the device in [claimedSet] whose id matches the parent device id of [component], or
   * null if there is none.
   */
  private fun deviceNodeCanonicalize(
    component: EndpointBase,
    claimedSet: Set<HomeDevice>?,
  ): HomeDevice? {
    val componentDeviceId = component.schema.parentDeviceId
    // The first device whose id matches wins; a null set gives null.
    return claimedSet?.firstOrNull { device -> device.id == componentDeviceId }
  }

  /**
   * Numbers keep only their low 16 bits after toLong, so 65537 gives 1, -1 gives 65535 and 3.9
   * gives 3.
   */
  fun Any?.toShort(): UShort? =
      when (this) {
        is UShort -> this
        is UInt -> toUShort()
        is ULong -> toUShort()
        is Number -> toLong().toUShort()
        else -> null
      }
}
