/*
 * Declares the water valve device type with its Matter type id and the traits Identify,
 * ValveConfigurationAndControl and FlowMeasurement, and builds WaterValveDevice instances.
 * createType only forwards to createWaterValveDevice, which gathers trait metadata from the
 * provider, turns it into device metadata and wraps the provider in StandardTraits.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object WaterValveDeviceFactory : MatterDeviceTypeFactory<WaterValveDevice>(
    Id("home.matter.0000.types.0042"),
    false,
    
      setOf(
        Identify,
        ValveConfigurationAndControl,
        FlowMeasurement,
      ),
) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    provider: TraitProvider,
    events: HasEvents,
    parts: HasParts,
  ): WaterValveDevice = createWaterValveDevice(metadataBuilder, provider, events, parts)

  fun createWaterValveDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): WaterValveDevice {
    // listOfNotNull drops any trait whose metadata comes back null, so this list may hold fewer
    // than three entries, or none.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(Identify),
        traitProvider.metadata(ValveConfigurationAndControl),
        traitProvider.metadata(FlowMeasurement),
      )
    val traits = WaterValveDevice.StandardTraits(traitProvider)
    // The metadata builder receives only the traits the provider reported metadata for.
    val metadata = metadataBuilder(traitMetadata)
    return WaterValveDevice(metadata, traitProvider, eventProvider, partsProvider, traits)
  }
}
