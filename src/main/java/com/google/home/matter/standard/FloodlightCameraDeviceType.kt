package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Matter device type factory for [FloodlightCameraDevice].  */
internal object FloodlightCameraDeviceType : MatterDeviceTypeFactory<FloodlightCameraDevice>(
  type = Id("home.matter.0000.types.0144"),
  requiresTimeSync = false,
  requiredTraits = emptyList(),
) {
  /**
   * Calls metadataBuilder with an empty list, because requiredTraits is empty and no trait
   * metadata is gathered. No StandardTraits object is built for this device.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): FloodlightCameraDevice =
    FloodlightCameraDevice(
      metadata = metadataBuilder(emptyList()),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider)
}
