package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/**
 * A [MatterDeviceTypeFactory] that creates clusters for DimmerSwitch.
 */
internal object DimmerSwitchFactory :
  MatterDeviceTypeFactory<DimmerSwitchDevice>(
    type = Id("home.matter.0000.types.0104"),
    requiresTimeSync = false,
    requiredTraits =
      listOf(
        Identify,
      ),
  ) {
  /**
   * Delegates so that createType and createDimmerSwitchDevice cannot build the device differently.
   */
  override fun createType(
    metadataBuilder:
      (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): DimmerSwitchDevice {
    return createDimmerSwitchDevice(
      metadataBuilder = metadataBuilder,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
    )
  }

  /**
   * Creates an instance of the [DimmerSwitchDevice] device type.
   *
   * @param metadataBuilder Builds the device metadata from the traits' [Trait.TraitMetadata] objects
   * @param traitProvider Provider for accessing trait instances
   * @param eventProvider Provider for the device's events
   * @param partsProvider Provider for the device's parts
   * @return The constructed [DimmerSwitchDevice] instance
   */
  public fun createDimmerSwitchDevice(
    metadataBuilder:
      (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): DimmerSwitchDevice {
    // Only Identify is required here, so metadata is built from a one-item list. Keep it matched
    // with requiredClusters when adding clusters. eventProvider and partsProvider
    // are passed on as they are.
    return DimmerSwitchDevice(
      metadata =
        metadataBuilder(
          listOfNotNull(
            traitProvider.metadata(Identify),
          ),
        ),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = DimmerSwitchDevice.StandardTraits(traitProvider),
    )
  }
}
