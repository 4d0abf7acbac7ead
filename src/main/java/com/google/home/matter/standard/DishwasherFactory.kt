package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.ExtendedOperationalState
import com.google.home.google.ExtendedTemperatureControl
import com.google.home.matter.MatterDeviceTypeFactory

/**
 * A [MatterDeviceTypeFactory] that creates clusters for Dishwasher.
 */
internal object DishwasherFactory :
  MatterDeviceTypeFactory<DishwasherDevice>(
    type = Id("home.matter.0000.types.0075"),
    requiresTimeSync = false,
    requiredTraits =
      listOf(
        OperationalState,
        Identify,
        OnOff,
        TemperatureControl,
        DishwasherMode,
        DishwasherAlarm,
        ExtendedTemperatureControl,
        ExtendedOperationalState,
      ),
  ) {
  /**
   * Delegates to createDishwasherDevice so both entry points build the device the same way.
   */
  override fun createType(
    metadataBuilder:
      (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): DishwasherDevice {
    return createDishwasherDevice(
      metadataBuilder = metadataBuilder,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
    )
  }

  /**
   * Creates an instance of the [DishwasherDevice] device type.
   *
   * @param metadataBuilder Builds the device metadata from the traits' [Trait.TraitMetadata] objects
   * @param traitProvider Provider for accessing trait instances
   * @param eventProvider Provider for the device's events
   * @param partsProvider Provider for the device's parts
   * @return The constructed [DishwasherDevice] instance
   */
  public fun createDishwasherDevice(
    metadataBuilder:
      (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): DishwasherDevice {
    // There are eight metadata entries, in requiredClusters order, and both lists must change
    // together. The two Extended traits come from com.google.home.google. This is the only factory
    // here that passes googleTraits as well as standardTraits, and both wrap the same
    // traitProvider.
    return DishwasherDevice(
      metadata =
        metadataBuilder(
          listOfNotNull(
            traitProvider.metadata(OperationalState),
            traitProvider.metadata(Identify),
            traitProvider.metadata(OnOff),
            traitProvider.metadata(TemperatureControl),
            traitProvider.metadata(DishwasherMode),
            traitProvider.metadata(DishwasherAlarm),
            traitProvider.metadata(ExtendedTemperatureControl),
            traitProvider.metadata(ExtendedOperationalState),
          ),
        ),
      traitProvider = traitProvider,
      idProvider = eventProvider,
      endpoints = partsProvider,
      googleTraits = DishwasherDevice.GoogleTraits(traitProvider),
      standardTraits = DishwasherDevice.StandardTraits(traitProvider),
    )
  }
}
