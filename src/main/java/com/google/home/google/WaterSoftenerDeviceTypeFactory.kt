/*
 * Builds water softener device objects with the same three supported traits, in the same order, as
 * the water purifier factory; only the Id and the device class differ. createType forwards to
 * createDevice.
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

object WaterSoftenerDeviceTypeFactory :
  MatterDeviceTypeFactory<GoogleWaterSoftenerDevice>(
    Id("home.matter.6006.types.014c"),
    false,
    listOf(
      OnOff, // Device on/off state.
      PreFilterMonitoring, // Pre filter monitoring.
      FilterMonitoring, // Filter monitoring.
    ),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleWaterSoftenerDevice = createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /**
   * Each trait's metadata is requested in supported-list order, and listOfNotNull removes any null
   * result, so a softener answering for PreFilterMonitoring alone yields a one-entry list. Two
   * trait holders, Google and standard, are then built from traitProvider and passed last.
   */
  fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleWaterSoftenerDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(OnOff),
          traitProvider.metadata(PreFilterMonitoring),
          traitProvider.metadata(FilterMonitoring),
        )
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      // Google traits
      GoogleWaterSoftenerDevice.GoogleTraits(traitProvider),
      // StandardTraits
      GoogleWaterSoftenerDevice.StandardTraits(traitProvider),
    )
}
