/*
 * Registers a Matter device type for the air freshener and builds GoogleAirFreshenerDevice
 * instances from a TraitProvider. The base factory calls createType, which forwards its arguments
 * unchanged to createAirFreshenerDevice. That method looks up metadata for the three required
 * traits, hands the non-null entries to metadataBuilder, and gives the same traitProvider to the
 * device and to both trait wrappers.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.OnOff

object AirFreshenerTypeFactory :
  MatterDeviceTypeFactory<GoogleAirFreshenerDevice>(
    type = Id("home.matter.6006.types.0101"),
    requiresTimeSync = false,
    requiredTraits = listOf(OnOff, Toggles, ExtendedModeSelect),
  ) {
  /**
   * listOfNotNull drops any trait whose metadata lookup returns null, so metadataBuilder can
   * receive fewer than three entries, always in the order written here.
   */
  fun createAirFreshenerDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleAirFreshenerDevice(
      metadata =
        metadataBuilder(
          listOfNotNull(
            traitProvider.metadata(OnOff),
            traitProvider.metadata(Toggles),
            traitProvider.metadata(ExtendedModeSelect),
          )
        ),
      provider = traitProvider,
      events = eventProvider,
      parts = partsProvider,
      googleTraits = GoogleAirFreshenerDevice.GoogleTraits(traitProvider),
      standardTraits = GoogleAirFreshenerDevice.StandardTraits(traitProvider),
    )

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleAirFreshenerDevice =
    createAirFreshenerDevice(
      metadataBuilder = metadataBuilder,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
    )
}
