/*
 * Builds a GoogleNetworkDevice for the type id passed to the superclass, along with its
 * NetworkControl, Reboot and SoftwareUpdate traits. createType gathers metadata for those traits,
 * converts it with the supplied builder, and hands the same providers to the new device and its
 * GoogleTraits holder.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for creating a [GoogleNetworkDevice]. */
internal object GoogleNetworkDeviceFactory :
  MatterDeviceTypeFactory<GoogleNetworkDevice>(
    Id("home.matter.6006.types.0164"), false, listOf(NetworkControl, Reboot, SoftwareUpdate)) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleNetworkDevice {
    // listOfNotNull skips any trait whose metadata is null and keeps this order, so without Reboot
    // the list is NetworkControl, SoftwareUpdate.
    val metadata =
      listOfNotNull(
        traitProvider.metadata(NetworkControl),
        traitProvider.metadata(Reboot),
        traitProvider.metadata(SoftwareUpdate),
      )
    return GoogleNetworkDevice(
      metadata = metadataBuilder(metadata),
      traitProvider = traitProvider,
      partsProvider = partsProvider,
      eventProvider = eventProvider,
      googleTraits = GoogleNetworkDevice.GoogleTraits(traitProvider),
    )
  }
}
