/*
 * Creates a GoogleRoofDevice for the type id given to the superclass, with OpenClose as its only
 * declared trait. createType looks up OpenClose metadata, converts it with metadataBuilder, and
 * passes the providers to the device and its GoogleTraits.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for creating a [GoogleRoofDevice]. */
internal object GoogleRoofDeviceFactory :
  MatterDeviceTypeFactory<GoogleRoofDevice>(
    Id("home.matter.6006.types.0136"), false, listOf(OpenClose)) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleRoofDevice {
    // If OpenClose has no metadata, the list is empty and the roof is still built.
    val metadata = listOfNotNull(traitProvider.metadata(OpenClose))
    return GoogleRoofDevice(
      metadata = metadataBuilder(metadata),
      traitProvider = traitProvider,
      partsProvider = partsProvider,
      eventProvider = eventProvider,
      googleTraits = GoogleRoofDevice.GoogleTraits(traitProvider),
    )
  }
}
