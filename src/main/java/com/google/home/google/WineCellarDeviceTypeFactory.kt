/*
 * Builds wine cellar device objects supporting TemperatureControl and TemperatureMeasurement from
 * the Matter standard set, plus ExtendedTemperatureControl from this package. createType forwards
 * to createDevice.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.TemperatureControl
import com.google.home.matter.standard.TemperatureMeasurement

/** Device type factory for WineCellar. */
object WineCellarDeviceTypeFactory :
  MatterDeviceTypeFactory<GoogleWineCellarDevice>(
    Id("home.matter.6006.types.014f"),
    false,
    listOf(TemperatureControl, TemperatureMeasurement, ExtendedTemperatureControl),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleWineCellarDevice = createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /**
   * Metadata is requested in supported-list order and null results are dropped, so a cellar
   * reporting TemperatureMeasurement and ExtendedTemperatureControl yields those two entries in
   * that order. The GoogleTraits and StandardTraits holders are both built from the same
   * traitProvider on every call and come after the three providers in the argument list.
   */
  fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleWineCellarDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(TemperatureControl),
          traitProvider.metadata(TemperatureMeasurement),
          traitProvider.metadata(ExtendedTemperatureControl),
        )
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      // GoogleTraits
      GoogleWineCellarDevice.GoogleTraits(traitProvider),
      // StandardTraits
      GoogleWineCellarDevice.StandardTraits(traitProvider),
    )
}
