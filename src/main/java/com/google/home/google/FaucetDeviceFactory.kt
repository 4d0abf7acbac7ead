/*
 * Declares a device type under a fixed Id with six traits, and builds GoogleFaucetDevice from a
 * TraitProvider. createType forwards its arguments unchanged to createDevice. createDevice queries
 * metadata for each trait, builds the Google and standard trait containers around the same
 * provider, and constructs the device. Temperature control and measurement and operational state
 * come from the standard package. Their extended counterparts and Dispense resolve from this
 * package.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.OperationalState
import com.google.home.matter.standard.TemperatureControl
import com.google.home.matter.standard.TemperatureMeasurement

/** Factory for the Google.FaucetDevice type. */
internal object FaucetDeviceFactory :
  MatterDeviceTypeFactory<GoogleFaucetDevice>(
    Id("home.matter.6006.types.0117"),
    false,
    listOf(
      TemperatureControl,
      TemperatureMeasurement,
      ExtendedTemperatureControl,
      Dispense,
      OperationalState,
      ExtendedOperationalState,
    ),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleFaucetDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  public fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleFaucetDevice {
    // Lookups follow the base-factory order, and null results are dropped: if only
    // TemperatureMeasurement and Dispense answer, the list holds those two, measurement first.
    val traitsMetadata: List<Trait.TraitMetadata> = listOfNotNull(
        traitProvider.metadata(TemperatureControl),
        traitProvider.metadata(TemperatureMeasurement),
        traitProvider.metadata(ExtendedTemperatureControl),
        traitProvider.metadata(Dispense),
        traitProvider.metadata(OperationalState),
        traitProvider.metadata(ExtendedOperationalState),
      )
    // Both containers share the provider used for the lookups above, so they see the same traits
    // the metadata reports.
    val customTraitContainer: GoogleFaucetDevice.GoogleTraits =
      GoogleFaucetDevice.GoogleTraits(traitProvider)
    val standardTraitContainer: GoogleFaucetDevice.StandardTraits =
      GoogleFaucetDevice.StandardTraits(traitProvider)
    // metadataBuilder runs once, on the filtered list, and its result becomes the device metadata.
    return GoogleFaucetDevice(
      metadata = metadataBuilder(traitsMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = customTraitContainer,
      standardTraits = standardTraitContainer,
    )
  }
}
