/*
 * Builds headphones device objects for one device-type id whose sole required trait is Locator.
 * createType forwards to zba. zba builds a metadata list holding Locator's metadata, or an empty
 * list when that lookup yields null, and hands it to metadataBuilder. It then constructs the
 * device with the three providers and a GoogleTraits holder; no StandardTraits holder is created.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Headphones Factory for the [GoogleHeadphonesDevice]. */
internal object zbru :
  MatterDeviceTypeFactory<GoogleHeadphonesDevice>(
    type = Id("home.matter.6006.types.0121"),
    requiresTimeSync = false,
    requiredTraits =
      listOf(
        Locator,
      ),
  ) {

  /** Creates a [GoogleHeadphonesDevice] instance. */
  fun zba(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleHeadphonesDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(Locator),
        )
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleHeadphonesDevice.GoogleTraits(traitProvider),
    )

  /**
   * Delegates unchanged to zba.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleHeadphonesDevice =
    zba(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
