/*
 * Singleton factory for a device type id with no time-sync requirement and three required traits.
 * createType asks the provider for metadata on each of those traits, builds the device metadata
 * from the results, and hands the same providers to the device and its StandardTraits.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object OccupancySensorDeviceFactory :
  MatterDeviceTypeFactory<OccupancySensorDevice>(
    Id("home.matter.0000.types.0107"),
    false,
    listOf(Identify, OccupancySensing, BooleanStateConfiguration),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): OccupancySensorDevice {

    // Null results are dropped, so the list may hold zero to three entries, in the order listed.
    val traitMetadatas: List<Trait.TraitMetadata> = listOfNotNull(
        traitProvider.metadata(Identify),
        traitProvider.metadata(OccupancySensing),
        traitProvider.metadata(BooleanStateConfiguration),
      )

    return OccupancySensorDevice(
      metadata = metadataBuilder(traitMetadatas),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = OccupancySensorDevice.StandardTraits(traitProvider),
    )
  }
}
