/*
 * Builds a GoogleLocatorTagDevice whose only declared trait is Locator. createType hands its
 * inputs to buildDevice, which looks up Locator's metadata, wraps the provider in the device's
 * Google trait group, and turns the metadata list into device metadata through the caller's
 * metadataBuilder. No standard trait group is built for this type.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for creating [GoogleLocatorTagDevice]s. */
internal object LocatorTagDeviceFactory :
  MatterDeviceTypeFactory<GoogleLocatorTagDevice>(Id("home.matter.6006.types.0156"), false, listOf(Locator)) {

  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleLocatorTagDevice {
    return buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
  }

  private fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleLocatorTagDevice {
    // Holds zero or one entry; when the provider has no Locator metadata, metadataBuilder still
    // runs, with an empty list, and the device is still built.
    val traitsMetadata = listOfNotNull(traitProvider.metadata(Locator))

    val googleTraits = GoogleLocatorTagDevice.GoogleTraits(traitProvider)
    return GoogleLocatorTagDevice(
      metadata = metadataBuilder(traitsMetadata),
      provider = traitProvider,
      events = eventProvider,
      parts = partsProvider,
      googleTraits = googleTraits,
    )
  }
}
