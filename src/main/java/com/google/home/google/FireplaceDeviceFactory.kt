/*
 * Declares a device type under a fixed Id with three traits, OnOff, Toggles and
 * ExtendedModeSelect, and builds GoogleFireplaceDevice from a TraitProvider. createType forwards
 * unchanged to createDevice, which collects metadata for those traits, builds the Google and
 * standard trait containers around the same provider and constructs the device.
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

/** Factory for the Google.FireplaceDevice type. */
internal object FireplaceDeviceFactory :
  MatterDeviceTypeFactory<GoogleFireplaceDevice>(
    Id("home.matter.6006.types.0119"),
    false,
    listOf(
      OnOff,
      Toggles,
      ExtendedModeSelect,
    ),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleFireplaceDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  public fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleFireplaceDevice {
    // Order matches the base-factory list. A null lookup is dropped, so a provider that knows only
    // OnOff and ExtendedModeSelect yields those two, in that order.
    val traitsMetadata: List<Trait.TraitMetadata> = listOfNotNull(
        traitProvider.metadata(OnOff),
        traitProvider.metadata(Toggles),
        traitProvider.metadata(ExtendedModeSelect),
      )
    // OnOff is imported from the standard package, while Toggles and ExtendedModeSelect resolve
    // from this package, so both container kinds are built from the one provider.
    val customTraitContainer: GoogleFireplaceDevice.GoogleTraits =
      GoogleFireplaceDevice.GoogleTraits(traitProvider)
    val standardTraitContainer: GoogleFireplaceDevice.StandardTraits =
      GoogleFireplaceDevice.StandardTraits(traitProvider)
    // metadataBuilder runs once, on the filtered list, and its result becomes the device metadata.
    return GoogleFireplaceDevice(
      metadata = metadataBuilder(traitsMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = customTraitContainer,
      standardTraits = standardTraitContainer,
    )
  }
}
