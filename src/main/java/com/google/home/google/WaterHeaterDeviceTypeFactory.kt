/*
 * Builds water heater device objects supporting OnOff and TemperatureControl, both from the Matter
 * standard set. createType forwards to createDevice, which collects the metadata and constructs
 * the device.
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
import com.google.home.matter.standard.TemperatureControl

object WaterHeaterDeviceTypeFactory :
  MatterDeviceTypeFactory<GoogleWaterHeaterDevice>(
    Id("home.matter.6006.types.0166"),
    false,
    listOf(
      OnOff,
      TemperatureControl),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleWaterHeaterDevice = createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /**
   * Metadata is queried in the same order as the supported list, and a trait whose metadata is
   * null is left out, so a heater with only OnOff metadata yields a one-entry list. The device
   * gets a StandardTraits holder but no GoogleTraits holder.
   */
  fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleWaterHeaterDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(OnOff),
          traitProvider.metadata(TemperatureControl),
        )
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      // StandardTraits
      GoogleWaterHeaterDevice.StandardTraits(traitProvider),
    )
}
