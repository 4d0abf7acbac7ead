/*
 * Declares a device type under a fixed Id with twelve traits for air quality, gas and particle
 * concentrations, and filter monitoring. It builds GoogleFilterDevice from a TraitProvider.
 * createType forwards unchanged to createDevice, which queries metadata for every trait, builds
 * the Google and standard trait containers from the same provider, and constructs the device.
 * Seven traits are imported from the standard package. The other five (ExtendedAirQuality,
 * PreFilterMonitoring, Max2FilterMonitoring, FilterMonitoring and
 * SmokeLevelConcentrationMeasurement) resolve from this package.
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
import com.google.home.matter.standard.HepaFilterMonitoring
import com.google.home.matter.standard.Pm10ConcentrationMeasurement
import com.google.home.matter.standard.Pm25ConcentrationMeasurement
import com.google.home.matter.standard.TotalVolatileOrganicCompoundsConcentrationMeasurement

/** Factory for the Google.FilterDevice type. */
internal object FilterDeviceFactory :
  MatterDeviceTypeFactory<GoogleFilterDevice>(
    Id("home.matter.6006.types.0118"),
    false,
    listOf(
      CarbonMonoxideConcentrationMeasurement,
      AirQuality,
      ExtendedAirQuality,
      HepaFilterMonitoring,
      PreFilterMonitoring,
      Max2FilterMonitoring,
      FilterMonitoring,
      CarbonDioxideConcentrationMeasurement,
      TotalVolatileOrganicCompoundsConcentrationMeasurement,
      Pm25ConcentrationMeasurement,
      Pm10ConcentrationMeasurement,
      SmokeLevelConcentrationMeasurement,
    ),
  ) {
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleFilterDevice =
    createDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)

  public fun createDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleFilterDevice {
    // The twelve lookups run in the base-factory order, and listOfNotNull keeps only non-null
    // results in that order. For example, if only AirQuality, HepaFilterMonitoring and
    // Pm25ConcentrationMeasurement answer, metadataBuilder gets a three-element list in that
    // order. If none answer, it gets an empty list.
    val traitsMetadata: List<Trait.TraitMetadata> = listOfNotNull(
        traitProvider.metadata(CarbonMonoxideConcentrationMeasurement),
        traitProvider.metadata(AirQuality),
        traitProvider.metadata(ExtendedAirQuality),
        traitProvider.metadata(HepaFilterMonitoring),
        traitProvider.metadata(PreFilterMonitoring),
        traitProvider.metadata(Max2FilterMonitoring),
        traitProvider.metadata(FilterMonitoring),
        traitProvider.metadata(CarbonDioxideConcentrationMeasurement),
        traitProvider.metadata(TotalVolatileOrganicCompoundsConcentrationMeasurement),
        traitProvider.metadata(Pm25ConcentrationMeasurement),
        traitProvider.metadata(Pm10ConcentrationMeasurement),
        traitProvider.metadata(SmokeLevelConcentrationMeasurement),
      )
    // Both container kinds are built because the trait list mixes standard and package-local
    // traits; each wraps the same provider.
    val customTraitContainer: GoogleFilterDevice.GoogleTraits =
      GoogleFilterDevice.GoogleTraits(traitProvider)
    val standardTraitContainer: GoogleFilterDevice.StandardTraits =
      GoogleFilterDevice.StandardTraits(traitProvider)
    // metadataBuilder is invoked once, on the filtered list.
    return GoogleFilterDevice(
      metadata = metadataBuilder(traitsMetadata),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = customTraitContainer,
      standardTraits = standardTraitContainer,
    )
  }
}
