/*
 * Singleton factory for a switch device type id that needs no time sync and requires only
 * Identify. createType builds device metadata from whatever Identify metadata the provider returns
 * and passes the providers to the device and its StandardTraits.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object OnOffLightSwitchDeviceFactory :
  MatterDeviceTypeFactory<OnOffLightSwitchDevice>(
    Id("home.matter.0000.types.0103"),
    false,
    listOf(Identify),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): OnOffLightSwitchDevice {

    // Holds one entry, or none if the provider returns null.
    val traitMetadatas: List<Trait.TraitMetadata> = listOfNotNull(traitProvider.metadata(Identify))

    return OnOffLightSwitchDevice(
      metadata = metadataBuilder(traitMetadatas),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = OnOffLightSwitchDevice.StandardTraits(traitProvider),
    )
  }
}
