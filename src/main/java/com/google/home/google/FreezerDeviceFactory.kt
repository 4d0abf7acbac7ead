/*
 * Declares a device type under a fixed Id with three temperature traits, and builds
 * GoogleFreezerDevice from a TraitProvider. createType forwards its four arguments unchanged to
 * createDevice. createDevice collects each trait's metadata, builds the Google and standard trait
 * containers around the same provider, and constructs the device. TemperatureControl and
 * TemperatureMeasurement are imported from the standard package; ExtendedTemperatureControl
 * resolves from this package.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.TemperatureControl
import com.google.home.matter.standard.TemperatureMeasurement

/** Factory for the Google.FreezerDevice type. */
internal object FreezerDeviceFactory :
  MatterDeviceTypeFactory<GoogleFreezerDevice>(
    Id("home.matter.6006.types.011a"),
    false,
    listOf(
      TemperatureControl,
      TemperatureMeasurement,
      ExtendedTemperatureControl,
    ),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleFreezerDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  public fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleFreezerDevice {
    // The lookups follow the base-factory order, and nulls are dropped. A provider that answers
    // only for TemperatureMeasurement yields a one-element list, and one that answers for none
    // yields an empty list.
    val traitsMetadata: List<Trait.TraitMetadata> = listOfNotNull(
        traitProvider.metadata(TemperatureControl),
        traitProvider.metadata(TemperatureMeasurement),
        traitProvider.metadata(ExtendedTemperatureControl),
      )
    // Both containers wrap the same provider used for the metadata lookups.
    val customTraitContainer: GoogleFreezerDevice.GoogleTraits =
      GoogleFreezerDevice.GoogleTraits(traitProvider)
    val standardTraitContainer: GoogleFreezerDevice.StandardTraits =
      GoogleFreezerDevice.StandardTraits(traitProvider)
    // metadataBuilder is called exactly once, on the filtered list; the providers and both
    // containers pass straight into the constructor.
    return GoogleFreezerDevice(
      metadata = metadataBuilder(traitsMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = customTraitContainer,
      standardTraits = standardTraitContainer,
    )
  }
}
