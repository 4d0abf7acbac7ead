/*
 * Builds a GoogleMailboxDevice whose only declared trait is OpenClose. createType hands its inputs
 * to buildDevice, which looks up OpenClose's metadata, wraps the provider in the device's Google
 * trait group, and turns the metadata list into device metadata through the caller's
 * metadataBuilder. No standard trait group is built for this type.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for creating [GoogleMailboxDevice]s. */
internal object MailboxDeviceFactory :
  MatterDeviceTypeFactory<GoogleMailboxDevice>(Id("home.matter.6006.types.0128"), false, listOf(OpenClose)) {

  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleMailboxDevice {
    return buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
  }

  private fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleMailboxDevice {
    // Holds zero or one entry; when the provider has no OpenClose metadata, metadataBuilder still
    // runs, with an empty list.
    val traitsMetadata = listOfNotNull(traitProvider.metadata(OpenClose))

    val googleTraits = GoogleMailboxDevice.GoogleTraits(traitProvider)
    return GoogleMailboxDevice(
      metadata = metadataBuilder(traitsMetadata),
      provider = traitProvider,
      events = eventProvider,
      parts = partsProvider,
      googleTraits = googleTraits,
    )
  }
}
