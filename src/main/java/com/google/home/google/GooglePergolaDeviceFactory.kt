/*
 * Creates a GooglePergolaDevice for the type id given to the superclass, together with its
 * OpenClose and Rotation traits. createType gathers metadata for both, converts it via
 * metadataBuilder, and passes the same providers to the device and its GoogleTraits.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for creating a [GooglePergolaDevice]. */
internal object GooglePergolaDeviceFactory :
  MatterDeviceTypeFactory<GooglePergolaDevice>(
    Id("home.matter.6006.types.012f"), false, listOf(OpenClose, Rotation)) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GooglePergolaDevice {
    // Order is OpenClose then Rotation; a trait with null metadata is left out, so a pergola
    // lacking Rotation gets only OpenClose.
    val metadata =
      listOfNotNull(traitProvider.metadata(OpenClose), traitProvider.metadata(Rotation))
    return GooglePergolaDevice(
      metadata = metadataBuilder(metadata),
      traitProvider = traitProvider,
      partsProvider = partsProvider,
      eventProvider = eventProvider,
      googleTraits = GooglePergolaDevice.GoogleTraits(traitProvider),
    )
  }
}
