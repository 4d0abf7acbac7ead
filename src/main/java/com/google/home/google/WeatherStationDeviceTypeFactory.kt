/*
 * Builds weather station device objects from a trait provider. The factory registers a fixed Id, a
 * false flag and ten supported traits: mostly air-quality and concentration measurements, plus
 * pressure and temperature. ExtendedAirQuality and SmokeLevelConcentrationMeasurement are not
 * imported and so resolve from this package. createType is the override entry point and forwards
 * to createDevice, which builds the metadata and the device.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.AirQuality
import com.google.home.matter.standard.CarbonDioxideConcentrationMeasurement
import com.google.home.matter.standard.CarbonMonoxideConcentrationMeasurement
import com.google.home.matter.standard.Pm10ConcentrationMeasurement
import com.google.home.matter.standard.Pm25ConcentrationMeasurement
import com.google.home.matter.standard.PressureMeasurement
import com.google.home.matter.standard.TemperatureMeasurement
import com.google.home.matter.standard.TotalVolatileOrganicCompoundsConcentrationMeasurement

/** Device type factory for Weather Station. */
object WeatherStationDeviceTypeFactory :
  MatterDeviceTypeFactory<GoogleWeatherStationDevice>(
    Id("home.matter.6006.types.014d"),
    false,
    listOf(
      CarbonMonoxideConcentrationMeasurement,
      AirQuality,
      ExtendedAirQuality,
      PressureMeasurement,
      CarbonDioxideConcentrationMeasurement,
      TotalVolatileOrganicCompoundsConcentrationMeasurement,
      Pm25ConcentrationMeasurement,
      Pm10ConcentrationMeasurement,
      SmokeLevelConcentrationMeasurement,
      TemperatureMeasurement,
    ),
  ) {

  /**
   * Has no logic of its own, so callers going through the superclass and direct callers of
   * createDevice get identically built devices.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleWeatherStationDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /**
   * Asks the provider for metadata on all ten traits in supported-list order and keeps only the
   * non-null results. For example, a station reporting just TemperatureMeasurement and
   * PressureMeasurement yields PressureMeasurement then TemperatureMeasurement. Unlike the
   * ventilator factory, this factory never queries OnOff. Both trait holders are built from
   * traitProvider on every call.
   */
  fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) = GoogleWeatherStationDevice(
    metadataBuilder(
      listOfNotNull(
        traitProvider.metadata(CarbonMonoxideConcentrationMeasurement),
        traitProvider.metadata(AirQuality),
        traitProvider.metadata(ExtendedAirQuality),
        traitProvider.metadata(PressureMeasurement),
        traitProvider.metadata(CarbonDioxideConcentrationMeasurement),
        traitProvider.metadata(TotalVolatileOrganicCompoundsConcentrationMeasurement),
        traitProvider.metadata(Pm25ConcentrationMeasurement),
        traitProvider.metadata(Pm10ConcentrationMeasurement),
        traitProvider.metadata(SmokeLevelConcentrationMeasurement),
        traitProvider.metadata(TemperatureMeasurement),
      )
    ),
    traitProvider,
    eventProvider,
    partsProvider,
    GoogleWeatherStationDevice.GoogleTraits(traitProvider),
    GoogleWeatherStationDevice.StandardTraits(traitProvider),
  )
}
