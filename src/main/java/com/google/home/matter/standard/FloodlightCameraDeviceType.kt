package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Matter device type factory for [FloodlightCameraDevice].  */
internal object FloodlightCameraDeviceType : MatterDeviceTypeFactory(
  deviceType = Id("home.matter.0000.types.0144"),
  requiresUniqueId = false,
  requiredTraits = emptyList(),
) {
  /**
   * Calls metadataBuilder with null rather than a list, because requiredTraits is empty and no
   * trait metadata is gathered. No StandardTraits object is built for this device.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>?) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): DeviceType =
    FloodlightCameraDevice(
      metadata = metadataBuilder(null),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider)
}
