/*
 * Declares the alarm device type with twenty-one required traits and builds GoogleAlarmDevice
 * instances. createType, the hook the base factory overrides, forwards its four arguments
 * unchanged to createAlarmDevice. That method asks the traitProvider for metadata on each trait
 * and passes the non-null results to metadataBuilder once. It then hands the same traitProvider to
 * the device and to both its GoogleTraits and StandardTraits wrappers, so all of them read traits
 * from one source.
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
import com.google.home.matter.standard.PressureMeasurement
import com.google.home.matter.standard.PumpConfigurationAndControl
import com.google.home.matter.standard.SmokeCoAlarm
import com.google.home.matter.standard.TotalVolatileOrganicCompoundsConcentrationMeasurement

/**
 * The requiredTraits list and the metadata list in createAlarmDevice are written out separately,
 * in the same order. Adding or removing a trait in one does not change the other, so both need
 * editing together.
 */
object AlarmTypeFactory :
  MatterDeviceTypeFactory<GoogleAlarmDevice>(
    type = Id("home.matter.6006.types.0165"),
    requiresTimeSync = false,
    requiredTraits =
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
  /**
   * listOfNotNull keeps only the non-null metadata entries, in list order. If, say, only
   * SmokeCoAlarm and BooleanState return metadata, metadataBuilder receives a two-element list
   * that starts with SmokeCoAlarm. The builder's result becomes the device's metadata, while the
   * trait wrappers still receive the whole traitProvider.
   */
  fun createAlarmDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleAlarmDevice(
      metadata =
        metadataBuilder(
          listOfNotNull(
            traitProvider.metadata(SmokeCoAlarm),
            traitProvider.metadata(CarbonMonoxideConcentrationMeasurement
            ),
            traitProvider.metadata(AirQuality),
            traitProvider.metadata(ExtendedAirQuality),
            traitProvider.metadata(HepaFilterMonitoring),
            traitProvider.metadata(PressureMeasurement),
            traitProvider.metadata(PreFilterMonitoring),
            traitProvider.metadata(Max2FilterMonitoring),
            traitProvider.metadata(FilterMonitoring),
            traitProvider.metadata(FlowMeasurement),
            traitProvider.metadata(IlluminanceMeasurement),
            traitProvider.metadata(CarbonDioxideConcentrationMeasurement
            ),
            traitProvider.metadata(PumpConfigurationAndControl),
            traitProvider.metadata(SpeedMeasurement),
            traitProvider.metadata(TotalVolatileOrganicCompoundsConcentrationMeasurement
            ),
            traitProvider.metadata(BooleanState),
            traitProvider.metadata(LeafWetnessMeasurement),
            traitProvider.metadata(SoilMoistureMeasurement),
            traitProvider.metadata(Pm25ConcentrationMeasurement),
            traitProvider.metadata(Pm10ConcentrationMeasurement),
            traitProvider.metadata(SmokeLevelConcentrationMeasurement
            ),
          )
        ),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = GoogleAlarmDevice.GoogleTraits(traitProvider),
      standardTraits = GoogleAlarmDevice.StandardTraits(traitProvider),
    )

  /**
   * Adds no logic of its own, so any change to how alarm devices are built belongs in
   * createAlarmDevice, which keeps both entry points identical.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleAlarmDevice =
    createAlarmDevice(
      metadataBuilder = metadataBuilder,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
    )
}
