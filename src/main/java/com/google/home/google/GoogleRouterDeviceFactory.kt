/*
 * Creates a GoogleRouterDevice for its own type id, declaring the same NetworkControl, Reboot and
 * SoftwareUpdate traits as GoogleNetworkDeviceFactory. createType gathers their available
 * metadata, converts it via metadataBuilder, and shares the traitProvider with the device's
 * GoogleTraits.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for creating a [GoogleRouterDevice]. */
internal object GoogleRouterDeviceFactory :
  MatterDeviceTypeFactory<GoogleRouterDevice>(
    Id("home.matter.6006.types.0137"), false, listOf(NetworkControl, Reboot, SoftwareUpdate)) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleRouterDevice {
    // Traits with null metadata are skipped in this fixed order; without SoftwareUpdate the list
    // is NetworkControl, Reboot.
    val metadata =
      listOfNotNull(
        traitProvider.metadata(NetworkControl),
        traitProvider.metadata(Reboot),
        traitProvider.metadata(SoftwareUpdate),
      )
    return GoogleRouterDevice(
      metadata = metadataBuilder(metadata),
      traitProvider = traitProvider,
      partsProvider = partsProvider,
      eventProvider = eventProvider,
      googleTraits = GoogleRouterDevice.GoogleTraits(traitProvider),
    )
  }
}
