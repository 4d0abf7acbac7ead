/*
 * Builds SoilSensorDevice instances: createType, the override the MatterDeviceTypeFactory base
 * calls, hands its arguments unchanged to createSoilSensorDevice. That method gathers trait
 * metadata from the TraitProvider, turns the list into device metadata through the caller's
 * builder, and wraps that metadata with the provider, events, parts and StandardTraits into the
 * device.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object SoilSensorDeviceFactory :
  MatterDeviceTypeFactory<SoilSensorDevice>(
    type = Id("home.matter.0000.types.0045"),
    false,
    requiredTraits = setOf(Identify, SoilMeasurement, TemperatureMeasurement),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    events: HasEvents,
    parts: HasParts,
  ): SoilSensorDevice =
    createSoilSensorDevice(metadataBuilder, traitProvider, events, parts)

  fun createSoilSensorDevice(
    metadataBuilder: (traits: List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    events: HasEvents,
    parts: HasParts,
  ): SoilSensorDevice {
    // Mirrors requiredTraits in the same order; listOfNotNull drops any null metadata, so if only
    // Identify and SoilMeasurement resolve, the builder gets a two-entry list.
    val traitsMetadata =
      listOfNotNull(
        traitProvider.metadata(Identify),
        traitProvider.metadata(SoilMeasurement),
        traitProvider.metadata(TemperatureMeasurement),
      )
    val traits = SoilSensorDevice.StandardTraits(traitProvider)
    return SoilSensorDevice(
      metadata = metadataBuilder(traitsMetadata),
      traitFactory = traitProvider,
      events = events,
      parts = parts,
      standard = traits,
    )
  }
}
