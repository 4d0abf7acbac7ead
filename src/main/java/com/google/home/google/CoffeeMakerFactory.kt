/*
 * Registers the coffee maker device type under its Id with five traits and builds a
 * GoogleCoffeeMakerDevice from a device's providers. Three of the traits come from the standard
 * package (OnOff, TemperatureControl, TemperatureMeasurement); the other two are Cook and
 * ExtendedTemperatureControl. createType forwards to buildDevice, which asks traitProvider for
 * each trait's metadata in the listed order, keeps the non-null results and passes them to
 * metadataBuilder. The resulting metadata and the raw providers then go into the device
 * constructor.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait.TraitMetadata
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.TemperatureControl
import com.google.home.matter.standard.TemperatureMeasurement

/** Factory used to create [GoogleCoffeeMakerDevice] instances. */
internal object CoffeeMakerFactory : MatterDeviceTypeFactory<GoogleCoffeeMakerDevice>(
    Id("home.matter.6006.types.010d"),
    false,
      listOf(
        OnOff,
        TemperatureControl,
        Cook,
        TemperatureMeasurement,
        ExtendedTemperatureControl,
      ),
  ) {

  /** Builds a [GoogleCoffeeMakerDevice] from its components. */
  internal fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleCoffeeMakerDevice {
    // Traits the device does not report are left out of the metadata.
    val builtMetadata =
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(OnOff),
          traitProvider.metadata(TemperatureControl),
          traitProvider.metadata(Cook),
          traitProvider.metadata(TemperatureMeasurement),
          traitProvider.metadata(ExtendedTemperatureControl),
        )
      )
    // GoogleTraits and StandardTraits both wrap the same traitProvider that is also passed in
    // directly. If only Cook and OnOff are reported, the metadata list holds OnOff then Cook,
    // because the order follows the calls above and not the device.
    return GoogleCoffeeMakerDevice(
      builtMetadata,
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleCoffeeMakerDevice.GoogleTraits(traitProvider),
      GoogleCoffeeMakerDevice.StandardTraits(traitProvider),
    )
  }

  /**
   * Returns a [GoogleCoffeeMakerDevice] built from the device's trait providers.
   */
  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) = buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
