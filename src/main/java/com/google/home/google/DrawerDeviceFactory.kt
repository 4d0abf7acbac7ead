/*
 * Declares a device type under a fixed Id whose single trait is OpenClose, and builds
 * GoogleDrawerDevice from a TraitProvider. createType forwards unchanged to createDevice, which
 * collects that trait's metadata, wraps the provider in a GoogleTraits container and constructs
 * the device.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for the Google.DrawerDevice type. */
internal object DrawerDeviceFactory :
  MatterDeviceTypeFactory<GoogleDrawerDevice>(
    Id("home.matter.6006.types.0114"),
    false,
    listOf(
      OpenClose,
    ),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleDrawerDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  public fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleDrawerDevice {
    // If the provider returns null for OpenClose, listOfNotNull leaves the list empty and
    // metadataBuilder receives no entries.
    val traitsMetadata: List<Trait.TraitMetadata> = listOfNotNull(
        traitProvider.metadata(OpenClose),
      )
    // Only a GoogleTraits container is built, because OpenClose resolves from this package; the
    // constructor takes no standard container.
    val customTraitContainer: GoogleDrawerDevice.GoogleTraits =
      GoogleDrawerDevice.GoogleTraits(traitProvider)
    return GoogleDrawerDevice(
      metadata = metadataBuilder(traitsMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = customTraitContainer,
    )
  }
}
