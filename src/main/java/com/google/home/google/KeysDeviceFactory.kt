/*
 * Builds a GoogleKeysDevice whose only declared trait is Locator. createType hands its inputs to
 * buildDevice, which looks up Locator's metadata, wraps the provider in the device's Google trait
 * group, and turns the metadata list into device metadata through the caller's metadataBuilder. No
 * standard trait group is built for this type.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for creating [GoogleKeysDevice]s. */
internal object KeysDeviceFactory :
  MatterDeviceTypeFactory<GoogleKeysDevice>(Id("home.matter.6006.types.0126"), false, listOf(Locator)) {

  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleKeysDevice {
    return buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
  }

  private fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleKeysDevice {
    // Holds zero or one entry; when the provider has no Locator metadata, metadataBuilder still
    // runs, with an empty list.
    val traitsMetadata = listOfNotNull(traitProvider.metadata(Locator))

    val googleTraits = GoogleKeysDevice.GoogleTraits(traitProvider)
    return GoogleKeysDevice(
      metadata = metadataBuilder(traitsMetadata),
      provider = traitProvider,
      events = eventProvider,
      parts = partsProvider,
      googleTraits = googleTraits,
    )
  }
}
