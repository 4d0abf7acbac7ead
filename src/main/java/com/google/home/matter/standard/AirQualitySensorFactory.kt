/*
 * Builds an air quality sensor device from the traits a device reports. The object gives the
 * MatterDeviceTypeFactory base its type id, a false flag and a set of fourteen traits. createType
 * then asks the trait provider for metadata on those same fourteen traits, drops any that come
 * back null, and hands the rest to the supplied metadata builder. The same provider also backs the
 * StandardTraits wrapper and the device itself, so trait lookups and metadata come from one
 * source.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** Factory for creating instances of [AirQualitySensorDevice]. */
internal object AirQualitySensorFactory :
  MatterDeviceTypeFactory<AirQualitySensorDevice>(
    Id("home.matter.0000.types.002c"),
    false,
    setOf(
      Identify,
      AirQuality,
      TemperatureMeasurement,
      RelativeHumidityMeasurement,
      CarbonMonoxideConcentrationMeasurement,
      CarbonDioxideConcentrationMeasurement,
      NitrogenDioxideConcentrationMeasurement,
      OzoneConcentrationMeasurement,
      Pm25ConcentrationMeasurement,
      FormaldehydeConcentrationMeasurement,
      Pm1ConcentrationMeasurement,
      Pm10ConcentrationMeasurement,
      TotalVolatileOrganicCompoundsConcentrationMeasurement,
      RadonConcentrationMeasurement,
    ),
  ) {

  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): AirQualitySensorDevice {
    // This list must match the base-class set by hand: a trait added to the set but not here is
    // left out of the metadata. filterNotNull removes traits the provider has no metadata for, so
    // a device with only Identify and AirQuality gives the builder a two-item list.
    val traitMetadata =
      arrayListOf(
        traitProvider.metadata(Identify),
        traitProvider.metadata(AirQuality),
        traitProvider.metadata(TemperatureMeasurement),
        traitProvider.metadata(RelativeHumidityMeasurement),
        traitProvider.metadata(CarbonMonoxideConcentrationMeasurement),
        traitProvider.metadata(CarbonDioxideConcentrationMeasurement),
        traitProvider.metadata(NitrogenDioxideConcentrationMeasurement),
        traitProvider.metadata(OzoneConcentrationMeasurement),
        traitProvider.metadata(Pm25ConcentrationMeasurement),
        traitProvider.metadata(FormaldehydeConcentrationMeasurement),
        traitProvider.metadata(Pm1ConcentrationMeasurement),
        traitProvider.metadata(Pm10ConcentrationMeasurement),
        traitProvider.metadata(TotalVolatileOrganicCompoundsConcentrationMeasurement),
        traitProvider.metadata(RadonConcentrationMeasurement),
      )
    val standardTraits = AirQualitySensorDevice.StandardTraits(traitProvider)
    // The event and parts providers pass straight through, and the device gets the built metadata
    // plus the standard trait wrapper.
    return AirQualitySensorDevice(
      metadataBuilder(traitMetadata.filterNotNull()),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits,
    )
  }
}
