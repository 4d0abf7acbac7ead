/*
 * Registers the Matter smoke/CO alarm device type with its identifier and seven required traits,
 * and assembles SmokeCOAlarmDevice instances. The createType override only forwards to
 * createDevice. That method collects metadata for each trait from the trait provider, hands the
 * list to the caller's metadata builder, and wraps the providers together with the Google and
 * standard trait views.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.google.SmokeCoAlarmSettings
import com.google.home.google.SmokeLevelConcentrationMeasurement
import com.google.home.matter.MatterDeviceTypeFactory

internal object SmokeCOAlarmDeviceType :
  MatterDeviceTypeFactory<SmokeCOAlarmDevice>(
    Id("home.matter.0000.types.0076"),
    requiresTimeSync = false,
    requiredTraits =
      listOf(
        Identify,
        SmokeCoAlarm,
        TemperatureMeasurement,
        RelativeHumidityMeasurement,
        CarbonMonoxideConcentrationMeasurement,
        SmokeLevelConcentrationMeasurement,
        SmokeCoAlarmSettings,
      ),
  ) {

  /**
   * JvmStatic lets Java callers use this as a static method, in addition to the createType path.
   */
  @JvmStatic
  public fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): SmokeCOAlarmDevice {
    // listOfNotNull drops traits whose metadata is null, so if two of the seven return null, the
    // builder receives five entries in the order written here.
    val traitMetadata =
      listOfNotNull(
        traitProvider.metadata(Identify),
        traitProvider.metadata(SmokeCoAlarm),
        traitProvider.metadata(TemperatureMeasurement),
        traitProvider.metadata(RelativeHumidityMeasurement),
        traitProvider.metadata(CarbonMonoxideConcentrationMeasurement),
        traitProvider.metadata(SmokeLevelConcentrationMeasurement),
        traitProvider.metadata(SmokeCoAlarmSettings),
      )

    return SmokeCOAlarmDevice(
      metadata = metadataBuilder(traitMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = SmokeCOAlarmDevice.GoogleTraits(traitProvider),
      standardTraits = SmokeCOAlarmDevice.StandardTraits(traitProvider),
    )
  }

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): SmokeCOAlarmDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
