/*
 * Creates a GoogleRainDetectionSensorDevice for the type id given to the superclass, declaring
 * only the Matter standard BooleanState trait. createType turns BooleanState metadata into device
 * metadata through metadataBuilder and passes the providers to the device.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.BooleanState

/** Factory for creating a [GoogleRainDetectionSensorDevice]. */
internal object GoogleRainDetectionSensorDeviceFactory :
  MatterDeviceTypeFactory<GoogleRainDetectionSensorDevice>(
    Id("home.matter.6006.types.015f"), false, listOf(BooleanState)) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleRainDetectionSensorDevice {
    // Absent BooleanState metadata gives an empty list, which does not stop construction here.
    val metadata = listOfNotNull(traitProvider.metadata(BooleanState))
    // Only StandardTraits is supplied; this device receives no GoogleTraits holder.
    return GoogleRainDetectionSensorDevice(
      metadata = metadataBuilder(metadata),
      traitProvider = traitProvider,
      partsProvider = partsProvider,
      eventProvider = eventProvider,
      standardTraits = GoogleRainDetectionSensorDevice.StandardTraits(traitProvider),
    )
  }
}
