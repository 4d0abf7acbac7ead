/*
 * Declares a device type under a fixed Id with five required traits, and assembles
 * GoogleDehydratorDevice instances from a TraitProvider. createType is the entry point the base
 * factory calls, and it forwards its four arguments unchanged to createDevice. createDevice looks
 * up each trait's metadata, builds the Google and standard trait containers, and hands everything
 * to the device constructor. A single provider instance feeds the metadata lookups, both
 * containers and the device.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.OperationalState

/** Factory for the Google.DehydratorDevice type. */
internal object DehydratorDeviceFactory :
  MatterDeviceTypeFactory<GoogleDehydratorDevice>(
    Id("home.matter.6006.types.0110"),
    false,
    listOf(
      OnOff,
      Cook,
      Timer,
      OperationalState,
      ExtendedOperationalState,
    ),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleDehydratorDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  public fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleDehydratorDevice {
    // The five traits are queried in the same order as the list given to the base factory, and
    // listOfNotNull drops any null lookup: if the provider answers only for OnOff and Timer, the
    // result is a two-element list in that order.
    val traitsMetadata: List<Trait.TraitMetadata> = listOfNotNull(
        traitProvider.metadata(OnOff),
        traitProvider.metadata(Cook),
        traitProvider.metadata(Timer),
        traitProvider.metadata(OperationalState),
        traitProvider.metadata(ExtendedOperationalState),
      )
    // Both containers wrap the same provider. OnOff and OperationalState are imported from the
    // standard package; Cook, Timer and ExtendedOperationalState resolve from this package.
    val customTraitContainer: GoogleDehydratorDevice.GoogleTraits =
      GoogleDehydratorDevice.GoogleTraits(traitProvider)
    val standardTraitContainer: GoogleDehydratorDevice.StandardTraits =
      GoogleDehydratorDevice.StandardTraits(traitProvider)
    // metadataBuilder runs exactly once, on the filtered list, and its result becomes the device
    // metadata.
    return GoogleDehydratorDevice(
      metadata = metadataBuilder(traitsMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = customTraitContainer,
      standardTraits = standardTraitContainer,
    )
  }
}
