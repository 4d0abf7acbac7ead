/*
 * Creates a GooglePowerControlDevice for the type id given to the superclass, declaring only the
 * Matter standard OnOff trait. createType turns OnOff metadata into device metadata via
 * metadataBuilder and passes the providers on to the device.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.OnOff

/** Factory for creating a [GooglePowerControlDevice]. */
internal object GooglePowerControlDeviceFactory :
  MatterDeviceTypeFactory<GooglePowerControlDevice>(
    Id("home.matter.6006.types.0167"), false, listOf(OnOff)) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GooglePowerControlDevice {
    // Null OnOff metadata leaves an empty list for metadataBuilder.
    val metadata = listOfNotNull(traitProvider.metadata(OnOff))
    // Only a StandardTraits holder is passed here, built from the same traitProvider; no
    // GoogleTraits argument is given.
    return GooglePowerControlDevice(
      metadata = metadataBuilder(metadata),
      traitProvider = traitProvider,
      partsProvider = partsProvider,
      eventProvider = eventProvider,
      standardTraits = GooglePowerControlDevice.StandardTraits(traitProvider),
    )
  }
}
