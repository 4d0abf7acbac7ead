/*
 * Creates a GooglePassportDevice for the type id given to the superclass, with Locator as its only
 * declared trait. createType fetches Locator metadata, converts it via metadataBuilder, and shares
 * the traitProvider between the device and its GoogleTraits.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for creating a [GooglePassportDevice]. */
internal object GooglePassportDeviceFactory :
  MatterDeviceTypeFactory<GooglePassportDevice>(
    Id("home.matter.6006.types.012e"), false, listOf(Locator)) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GooglePassportDevice {
    // When the provider has no Locator metadata, the list is empty and the device is still built.
    val metadata = listOfNotNull(traitProvider.metadata(Locator))
    return GooglePassportDevice(
      metadata = metadataBuilder(metadata),
      traitProvider = traitProvider,
      partsProvider = partsProvider,
      eventProvider = eventProvider,
      googleTraits = GooglePassportDevice.GoogleTraits(traitProvider),
    )
  }
}
