/*
 * Creates a GooglePictureDevice for the type id given to the superclass, declaring Locator as its
 * sole trait. createType reads Locator metadata, builds device metadata from it with
 * metadataBuilder, and shares the traitProvider with the device's GoogleTraits.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for creating a [GooglePictureDevice]. */
internal object GooglePictureDeviceFactory :
  MatterDeviceTypeFactory<GooglePictureDevice>(
    Id("home.matter.6006.types.0132"), false, listOf(Locator)) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GooglePictureDevice {
    // A missing Locator entry leaves this list empty; construction still goes ahead.
    val metadata = listOfNotNull(traitProvider.metadata(Locator))
    return GooglePictureDevice(
      metadata = metadataBuilder(metadata),
      traitProvider = traitProvider,
      partsProvider = partsProvider,
      eventProvider = eventProvider,
      googleTraits = GooglePictureDevice.GoogleTraits(traitProvider),
    )
  }
}
