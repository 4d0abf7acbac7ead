/*
 * Builds SolarPowerDevice instances: createType forwards unchanged to createSolarPowerDevice. That
 * method asks the TraitProvider for Identify metadata, passes the resulting list to the caller's
 * metadata builder, and assembles the device from that metadata together with the provider,
 * events, parts and StandardTraits.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object SolarPowerDeviceFactory :
  MatterDeviceTypeFactory<SolarPowerDevice>(
    type = Id("home.matter.0000.types.0017"),
    false,
    requiredTraits = setOf(Identify),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    events: HasEvents,
    parts: HasParts,
  ): SolarPowerDevice =
    createSolarPowerDevice(metadataBuilder, traitProvider, events, parts)

  fun createSolarPowerDevice(
    metadataBuilder: (traits: List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    events: HasEvents,
    parts: HasParts,
  ): SolarPowerDevice {
    // Only Identify is looked up, matching requiredTraits; if its metadata is null, the builder
    // receives an empty list.
    val traitsMetadata =
      listOfNotNull(
        traitProvider.metadata(Identify),
      )
    val traits = SolarPowerDevice.StandardTraits(traitProvider)
    return SolarPowerDevice(
      metadata = metadataBuilder(traitsMetadata),
      traitFactory = traitProvider,
      events = events,
      parts = parts,
      standard = traits,
    )
  }
}
