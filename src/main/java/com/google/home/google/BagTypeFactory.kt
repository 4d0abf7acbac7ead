/*
 * Declares the bag device type, which requires only Locator, and builds GoogleBagDevice instances
 * through createType, which forwards to createBagDevice.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

object BagTypeFactory :
  MatterDeviceTypeFactory<GoogleBagDevice>(
    type = Id("home.matter.6006.types.0103"),
    requiresTimeSync = false,
    requiredTraits = listOf(Locator),
  ) {
  /**
   * The metadata list holds at most one entry: Locator's metadata, or nothing if that lookup
   * returns null, in which case metadataBuilder gets an empty list. Only a GoogleTraits wrapper is
   * built; this device gets no StandardTraits argument.
   */
  fun createBagDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleBagDevice(
      metadata =
        metadataBuilder(
          listOfNotNull(traitProvider.metadata(Locator))
        ),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = GoogleBagDevice.GoogleTraits(traitProvider),
    )

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleBagDevice =
    createBagDevice(
      metadataBuilder = metadataBuilder,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
    )
}
