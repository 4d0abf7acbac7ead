/*
 * Creates a GoogleRadiatorDevice for the type id given to the superclass, with the standard OnOff
 * trait plus Toggles and ExtendedModeSelect. createType gathers the available metadata for these,
 * converts it with metadataBuilder, and shares the traitProvider with the device's GoogleTraits
 * and StandardTraits holders.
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

/** Factory for creating a [GoogleRadiatorDevice]. */
internal object GoogleRadiatorDeviceFactory :
  MatterDeviceTypeFactory<GoogleRadiatorDevice>(
    Id("home.matter.6006.types.0134"), false, listOf(OnOff, Toggles, ExtendedModeSelect)) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleRadiatorDevice {
    // Entries keep this order with nulls removed, so a radiator lacking Toggles yields OnOff,
    // ExtendedModeSelect.
    val metadata =
      listOfNotNull(
        traitProvider.metadata(OnOff),
        traitProvider.metadata(Toggles),
        traitProvider.metadata(ExtendedModeSelect),
      )
    return GoogleRadiatorDevice(
      metadata = metadataBuilder(metadata),
      traitProvider = traitProvider,
      partsProvider = partsProvider,
      eventProvider = eventProvider,
      googleTraits = GoogleRadiatorDevice.GoogleTraits(traitProvider),
      standardTraits = GoogleRadiatorDevice.StandardTraits(traitProvider),
    )
  }
}
