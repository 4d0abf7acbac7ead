/*
 * Builds ventilator device objects from a trait provider. The object registers a fixed Id, a false
 * flag and twenty supported traits with MatterDeviceTypeFactory. createType is the override entry
 * point and only forwards to createDevice. createDevice asks the provider for each trait's
 * metadata, hands the surviving entries to the caller's metadataBuilder, and wraps the result with
 * the three providers and two trait holders. ExtendedAirQuality, PreFilterMonitoring,
 * Max2FilterMonitoring, LeafWetnessMeasurement, SoilMoistureMeasurement and
 * SmokeLevelConcentrationMeasurement are not imported, so they resolve from this package; the rest
 * come from the Matter standard set.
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
import com.google.home.matter.standard.BooleanState
import com.google.home.matter.standard.CarbonDioxideConcentrationMeasurement
import com.google.home.matter.standard.CarbonMonoxideConcentrationMeasurement
import com.google.home.matter.standard.FlowMeasurement
import com.google.home.matter.standard.HepaFilterMonitoring
import com.google.home.matter.standard.IlluminanceMeasurement
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.Pm10ConcentrationMeasurement
import com.google.home.matter.standard.Pm25ConcentrationMeasurement
import com.google.home.matter.standard.PressureMeasurement
import com.google.home.matter.standard.SmokeCoAlarm
import com.google.home.matter.standard.TotalVolatileOrganicCompoundsConcentrationMeasurement

/** Device type factory for Ventilator. */
object VentilatorDeviceTypeFactory :
  MatterDeviceTypeFactory<GoogleVentilatorDevice>(
    Id("home.matter.6006.types.0149"),
    false,
    listOf(
      SmokeCoAlarm,
      CarbonMonoxideConcentrationMeasurement,
      AirQuality,
      ExtendedAirQuality,
      HepaFilterMonitoring,
      PressureMeasurement,
      PreFilterMonitoring,
      Max2FilterMonitoring,
      FilterMonitoring,
      FlowMeasurement,
      IlluminanceMeasurement,
      CarbonDioxideConcentrationMeasurement,
      TotalVolatileOrganicCompoundsConcentrationMeasurement,
      BooleanState,
      LeafWetnessMeasurement,
      SoilMoistureMeasurement,
      Pm25ConcentrationMeasurement,
      Pm10ConcentrationMeasurement,
      SmokeLevelConcentrationMeasurement,
      OnOff,
    ),
  ) {

  /**
   * Overrides the superclass hook with no logic of its own, so any change to how a ventilator is
   * assembled belongs in createDevice and affects both entry points.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleVentilatorDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  /**
   * Queries metadata for the same twenty traits in the same order as the supported list.
   * listOfNotNull drops every trait whose metadata comes back null and keeps the rest in order, so
   * if only AirQuality and OnOff answer, metadataBuilder receives a two-entry list with AirQuality
   * first. A trait added to the supported list must also be added here, or its metadata never
   * reaches the builder. GoogleTraits and StandardTraits are both built fresh from the same
   * traitProvider on each call.
   */
  fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) = GoogleVentilatorDevice(
    metadataBuilder(
      listOfNotNull(
        traitProvider.metadata(SmokeCoAlarm),
        traitProvider.metadata(CarbonMonoxideConcentrationMeasurement),
        traitProvider.metadata(AirQuality),
        traitProvider.metadata(ExtendedAirQuality),
        traitProvider.metadata(HepaFilterMonitoring),
        traitProvider.metadata(PressureMeasurement),
        traitProvider.metadata(PreFilterMonitoring),
        traitProvider.metadata(Max2FilterMonitoring),
        traitProvider.metadata(FilterMonitoring),
        traitProvider.metadata(FlowMeasurement),
        traitProvider.metadata(IlluminanceMeasurement),
        traitProvider.metadata(CarbonDioxideConcentrationMeasurement),
        traitProvider.metadata(TotalVolatileOrganicCompoundsConcentrationMeasurement),
        traitProvider.metadata(BooleanState),
        traitProvider.metadata(LeafWetnessMeasurement),
        traitProvider.metadata(SoilMoistureMeasurement),
        traitProvider.metadata(Pm25ConcentrationMeasurement),
        traitProvider.metadata(Pm10ConcentrationMeasurement),
        traitProvider.metadata(SmokeLevelConcentrationMeasurement),
        traitProvider.metadata(OnOff),
      )
    ),
    traitProvider,
    eventProvider,
    partsProvider,
    GoogleVentilatorDevice.GoogleTraits(traitProvider),
    // StandardTraits
    GoogleVentilatorDevice.StandardTraits(traitProvider),
  )
}
