/*
 * Declares the bed device type, which requires Toggles and ExtendedModeSelect, and builds
 * GoogleBedDevice instances. createType forwards to createBedDevice.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

object BedTypeFactory :
  MatterDeviceTypeFactory<GoogleBedDevice>(
    type = Id("home.matter.6006.types.0105"),
    requiresTimeSync = false,
    requiredTraits = listOf(Toggles, ExtendedModeSelect),
  ) {
  /**
   * Metadata for the two traits is looked up, nulls are dropped, and the rest go to
   * metadataBuilder in list order. Unlike the blanket and air freshener factories, no OnOff trait
   * is required. Only a GoogleTraits wrapper is built, with no StandardTraits argument.
   */
  fun createBedDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleBedDevice(
      metadata =
        metadataBuilder(
          listOfNotNull(
            traitProvider.metadata(Toggles),
            traitProvider.metadata(ExtendedModeSelect),
          )
        ),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = GoogleBedDevice.GoogleTraits(traitProvider),
    )

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleBedDevice =
    createBedDevice(
      metadataBuilder = metadataBuilder,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
    )
}
