/*
 * Creates a GooglePhoneDevice for the type id given to the superclass, whose only declared trait
 * is Geofence. createType looks up Geofence metadata, turns it into device metadata via
 * metadataBuilder, and hands the providers to the device and its GoogleTraits.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for creating a [GooglePhoneDevice]. */
internal object GooglePhoneDeviceFactory :
  MatterDeviceTypeFactory<GooglePhoneDevice>(
    Id("home.matter.6006.types.0131"), false, listOf(Geofence)) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GooglePhoneDevice {
    // Without Geofence metadata this is an empty list rather than null.
    val metadata = listOfNotNull(traitProvider.metadata(Geofence))
    return GooglePhoneDevice(
      metadata = metadataBuilder(metadata),
      traitProvider = traitProvider,
      partsProvider = partsProvider,
      eventProvider = eventProvider,
      googleTraits = GooglePhoneDevice.GoogleTraits(traitProvider),
    )
  }
}
