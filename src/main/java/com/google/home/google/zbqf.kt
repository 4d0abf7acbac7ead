/*
 * Builds garden device objects for one device-type id, declaring eight required traits to the base
 * factory: measurements of illuminance, leaf wetness, soil moisture, temperature and relative
 * humidity, plus temperature and humidity control. createType forwards to zba, which asks
 * traitProvider for each trait's metadata in that same order and keeps only the non-null answers.
 * So the list handed to metadataBuilder holds between zero and eight entries. The built metadata,
 * the three providers, and GoogleTraits and StandardTraits holders created from the same
 * traitProvider are passed to the device constructor.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.IlluminanceMeasurement
import com.google.home.matter.standard.RelativeHumidityMeasurement
import com.google.home.matter.standard.TemperatureControl
import com.google.home.matter.standard.TemperatureMeasurement

/** Factory for the [GoogleGardenDevice]. */
internal object zbqf :
  MatterDeviceTypeFactory<GoogleGardenDevice>(
    type = Id("home.matter.6006.types.011e"),
    requiresTimeSync = false,
    requiredTraits =
      listOf(
        IlluminanceMeasurement,
        LeafWetnessMeasurement,
        SoilMoistureMeasurement,
        TemperatureControl,
        TemperatureMeasurement,
        ExtendedTemperatureControl,
        RelativeHumidityMeasurement,
        RelativeHumidityControl,
      ),
  ) {

  /** Creates a [GoogleGardenDevice] instance. */
  fun zba(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) =
    GoogleGardenDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(IlluminanceMeasurement),
          traitProvider.metadata(LeafWetnessMeasurement),
          traitProvider.metadata(SoilMoistureMeasurement),
          traitProvider.metadata(TemperatureControl),
          traitProvider.metadata(TemperatureMeasurement),
          traitProvider.metadata(ExtendedTemperatureControl),
          traitProvider.metadata(RelativeHumidityMeasurement),
          traitProvider.metadata(RelativeHumidityControl),
        )
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleGardenDevice.GoogleTraits(traitProvider),
      GoogleGardenDevice.StandardTraits(traitProvider),
    )

  /**
   * Delegates to zba with the same arguments, so zba is the single place where a garden device's
   * metadata list and trait holders are put together.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleGardenDevice =
    zba(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
