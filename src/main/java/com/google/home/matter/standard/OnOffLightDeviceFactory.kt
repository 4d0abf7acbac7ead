/*
 * Singleton factory for a light device type id with no time-sync requirement and four required
 * traits, one of them LightEffects from the google package. createType gathers the metadata the
 * provider returns for those traits, turns it into device metadata, and gives the device both
 * GoogleTraits and StandardTraits.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.LightEffects
import com.google.home.matter.MatterDeviceTypeFactory

internal object OnOffLightDeviceFactory :
  MatterDeviceTypeFactory<OnOffLightDevice>(
    Id("home.matter.0000.types.0100"),
    false,
    listOf(Identify, OnOff, LevelControl, LightEffects),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): OnOffLightDevice {

    // listOfNotNull skips null results, so the list holds zero to four entries, in the order
    // shown.
    val traitMetadatas: List<Trait.TraitMetadata> = listOfNotNull(
        traitProvider.metadata(Identify),
        traitProvider.metadata(OnOff),
        traitProvider.metadata(LevelControl),
        traitProvider.metadata(LightEffects),
      )

    // Both trait groups read from the same provider.
    return OnOffLightDevice(
      metadata = metadataBuilder(traitMetadatas),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = OnOffLightDevice.GoogleTraits(traitProvider),
      standardTraits = OnOffLightDevice.StandardTraits(traitProvider),
    )
  }
}
