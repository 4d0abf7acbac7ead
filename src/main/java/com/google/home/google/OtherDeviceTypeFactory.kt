/*
 * Registers a Matter device type for OtherDeviceDevice under a fixed id, and createType builds
 * each instance from the providers it is given.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object OtherDeviceTypeFactory :
  MatterDeviceTypeFactory<OtherDeviceDevice>(Id("home.matter.6006.types.0170"), false, emptyList()) {
  /**
   * Calls metadataBuilder with an empty trait list, then passes the result and the three providers
   * to OtherDeviceDevice.
   */
  override fun createType(
    metadataBuilder: (List<com.google.home.Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): OtherDeviceDevice =
    OtherDeviceDevice(metadataBuilder(emptyList()), traitProvider, eventProvider, partsProvider)
}
