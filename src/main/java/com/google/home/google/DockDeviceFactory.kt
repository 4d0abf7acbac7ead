/*
 * Declares a device type under a fixed Id with an empty trait list, and builds GoogleDockDevice
 * directly in createType.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for the Google.DockDevice type. */
internal object DockDeviceFactory :
  MatterDeviceTypeFactory<GoogleDockDevice>(
    Id("home.matter.6006.types.0111"),
    false,
    emptyList(),
  ) {
  /**
   * Nothing is looked up from traitProvider, so metadataBuilder always gets an empty list and no
   * trait container is built; the providers pass through unchanged.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleDockDevice =
    GoogleDockDevice(
      metadata = metadataBuilder(emptyList()),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
    )
}
