/*
 * Declares a device type under a fixed Id with two traits, DoorLock and OpenClose, and builds
 * GoogleDoorDevice from a TraitProvider. createType forwards unchanged to createDevice, which
 * gathers metadata for both traits, builds the Google and standard trait containers from the same
 * provider and constructs the device.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.DoorLock

/** Factory for the Google.DoorDevice type. */
internal object DoorDeviceFactory :
  MatterDeviceTypeFactory<GoogleDoorDevice>(
    Id("home.matter.6006.types.0112"),
    false,
    listOf(
      DoorLock,
      OpenClose,
    ),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleDoorDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  public fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleDoorDevice {
    // Lookups follow the base-factory order, DoorLock then OpenClose. listOfNotNull drops a null
    // result, so a provider that knows only OpenClose yields a one-element list.
    val traitsMetadata: List<Trait.TraitMetadata> = listOfNotNull(
        traitProvider.metadata(DoorLock),
        traitProvider.metadata(OpenClose),
      )
    // DoorLock is imported from the standard package and OpenClose resolves from this package, so
    // both container kinds are built, each wrapping the same provider.
    val customTraitContainer: GoogleDoorDevice.GoogleTraits =
      GoogleDoorDevice.GoogleTraits(traitProvider)
    val standardTraitContainer: GoogleDoorDevice.StandardTraits =
      GoogleDoorDevice.StandardTraits(traitProvider)
    // metadataBuilder is called once here, on the filtered list.
    return GoogleDoorDevice(
      metadata = metadataBuilder(traitsMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = customTraitContainer,
      standardTraits = standardTraitContainer,
    )
  }
}
