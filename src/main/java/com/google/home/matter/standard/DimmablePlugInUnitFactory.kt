package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/**
 * A [MatterDeviceTypeFactory] that creates clusters for DimmablePlugInUnit.
 */
internal object DimmablePlugInUnitFactory :
  MatterDeviceTypeFactory<DimmablePlugInUnitDevice>(
    type = Id("home.matter.0000.types.010b"),
    requiresTimeSync = false,
    requiredTraits =
      listOf(
        Identify,
        OnOff,
        LevelControl,
      ),
  ) {
  /**
   * Delegates to createDimmablePlugInUnitDevice so both entry points build the device the same
   * way.
   */
  override fun createType(
    metadataBuilder:
      (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): DimmablePlugInUnitDevice {
    return createDimmablePlugInUnitDevice(
      metadataBuilder = metadataBuilder,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
    )
  }

  /**
   * Creates an instance of the [DimmablePlugInUnitDevice] device type.
   *
   * @param metadataBuilder Builds the device metadata from the traits' [Trait.TraitMetadata] objects
   * @param traitProvider Provider for accessing trait instances
   * @param eventProvider Provider for the device's events
   * @param partsProvider Provider for the device's parts
   * @return The constructed [DimmablePlugInUnitDevice] instance
   */
  public fun createDimmablePlugInUnitDevice(
    metadataBuilder:
      (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): DimmablePlugInUnitDevice {
    // The metadata list follows requiredClusters in the same order: Identify, OnOff, LevelControl.
    // Adding a cluster to one list but not the other puts them out of step. eventProvider and
    // partsProvider are passed on as they are.
    return DimmablePlugInUnitDevice(
      metadata =
        metadataBuilder(
          listOfNotNull(
            traitProvider.metadata(Identify),
            traitProvider.metadata(OnOff),
            traitProvider.metadata(LevelControl),
          ),
        ),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = DimmablePlugInUnitDevice.StandardTraits(traitProvider),
    )
  }
}
