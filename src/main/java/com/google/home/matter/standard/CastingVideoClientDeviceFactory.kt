/*
 * Builds a CastingVideoClientDevice by adding ContentAppObserver metadata only when the trait
 * provider returns it. It then combines the built metadata, the three providers and a
 * StandardTraits from the same trait provider.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/**
 * Lists ContentAppObserver as the single optional trait, and createType queries the same trait.
 */
internal object CastingVideoClientDeviceFactory :
  MatterDeviceTypeFactory<CastingVideoClientDevice>(
    Id("home.matter.0000.types.0029"),
    false,
    listOf(ContentAppObserver.Companion),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): CastingVideoClientDevice {
    // The list has one entry when metadata is returned and is empty when the result is null.
    val optionalMetadata = listOfNotNull(traitProvider.metadata(ContentAppObserver.Companion))
    val standardTraits = CastingVideoClientDevice.StandardTraits(traitProvider)
    return CastingVideoClientDevice(
      metadataBuilder(optionalMetadata),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits,
    )
  }
}
