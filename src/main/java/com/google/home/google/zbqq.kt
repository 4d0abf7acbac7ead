/*
 * Builds generic sensor device objects for one device-type id, declaring twenty-three required
 * traits to the base factory. These span power source, smoke and CO alarm, gas and particulate
 * concentrations, air quality, filter monitoring, pressure, flow, illuminance, speed, pump
 * control, boolean state, leaf wetness and soil moisture. createType forwards to zba, which
 * queries traitProvider for each trait's metadata in the declared order, keeps the non-null
 * results and passes them through metadataBuilder. The device then gets that metadata, the three
 * providers, and GoogleTraits and StandardTraits holders built from the same traitProvider.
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
import com.google.home.matter.standard.Pm10ConcentrationMeasurement
import com.google.home.matter.standard.Pm25ConcentrationMeasurement
import com.google.home.matter.standard.PowerSource
import com.google.home.matter.standard.PressureMeasurement
import com.google.home.matter.standard.PumpConfigurationAndControl
import com.google.home.matter.standard.SmokeCoAlarm
import com.google.home.matter.standard.TotalVolatileOrganicCompoundsConcentrationMeasurement

/** Factory for the [GoogleGenericSensorDevice]. */
internal object zbqq :
  MatterDeviceTypeFactory<GoogleGenericSensorDevice>(
    type = Id("home.matter.6006.types.015c"),
    requiresTimeSync = false,
    requiredTraits =
      listOf(
        PowerSource,
        ExtendedPowerSource,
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
        PumpConfigurationAndControl,
        SpeedMeasurement,
        TotalVolatileOrganicCompoundsConcentrationMeasurement,
        BooleanState,
        LeafWetnessMeasurement,
        SoilMoistureMeasurement,
        Pm25ConcentrationMeasurement,
        Pm10ConcentrationMeasurement,
        SmokeLevelConcentrationMeasurement,
      ),
  ) {
  /** Creates a [GoogleGenericSensorDevice] instance. */
  fun zba(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleGenericSensorDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(PowerSource),
          traitProvider.metadata(ExtendedPowerSource),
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
          traitProvider.metadata(PumpConfigurationAndControl),
          traitProvider.metadata(SpeedMeasurement),
          traitProvider.metadata(TotalVolatileOrganicCompoundsConcentrationMeasurement),
          traitProvider.metadata(BooleanState),
          traitProvider.metadata(LeafWetnessMeasurement),
          traitProvider.metadata(SoilMoistureMeasurement),
          traitProvider.metadata(Pm25ConcentrationMeasurement),
          traitProvider.metadata(Pm10ConcentrationMeasurement),
          traitProvider.metadata(SmokeLevelConcentrationMeasurement),
        )
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleGenericSensorDevice.GoogleTraits(traitProvider),
      GoogleGenericSensorDevice.StandardTraits(traitProvider),
    )

  /**
   * Base-factory hook that forwards its four arguments unchanged to zba. zba's lookup list and
   * requiredTraits are written out separately and currently hold the same twenty-three traits in
   * the same order. A trait added only to requiredTraits would be declared yet never appear in the
   * metadata, while one added only to zba would appear without being declared. Order matters: if
   * only PowerSource, ExtendedPowerSource and BooleanState answer, metadataBuilder receives
   * exactly those three, in that order.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleGenericSensorDevice =
    zba(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
