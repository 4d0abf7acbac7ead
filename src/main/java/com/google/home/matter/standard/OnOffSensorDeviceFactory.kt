/*
 * Singleton factory for a sensor device type id that needs no time sync and requires only
 * Identify. createType builds device metadata from the Identify metadata, if the provider returns
 * it, and gives the device the same providers.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object OnOffSensorDeviceFactory :
  MatterDeviceTypeFactory<OnOffSensorDevice>(
    Id("home.matter.0000.types.0850"),
    false,
    listOf(Identify),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): OnOffSensorDevice {

    // Holds one entry, or none when metadata is null.
    val traitMetadatas: List<Trait.TraitMetadata> = listOfNotNull(traitProvider.metadata(Identify))

    return OnOffSensorDevice(
      metadata = metadataBuilder(traitMetadatas),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = OnOffSensorDevice.StandardTraits(traitProvider),
    )
  }
}
