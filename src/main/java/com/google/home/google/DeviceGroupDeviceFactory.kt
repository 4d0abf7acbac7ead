/*
 * Declares a device type under a fixed Id with an empty trait list, and builds
 * GoogleDeviceGroupDevice in createType without a separate createDevice step.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for the Google.DeviceGroupDevice type. */
internal object DeviceGroupDeviceFactory :
  MatterDeviceTypeFactory<GoogleDeviceGroupDevice>(
    Id("home.matter.6006.types.0160"),
    false,
    emptyList(),
  ) {
  /**
   * No trait metadata is looked up, so metadataBuilder always gets an empty list and no trait
   * container is built; the three providers pass through unchanged.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleDeviceGroupDevice =
    GoogleDeviceGroupDevice(
      metadata = metadataBuilder(emptyList()),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
    )
}
