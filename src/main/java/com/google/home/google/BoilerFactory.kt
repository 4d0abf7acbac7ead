/*
 * Registers the boiler device type under its Id with four traits and turns a device's trait, event
 * and part providers into a GoogleBoilerDevice. createType is the override the
 * MatterDeviceTypeFactory base declares, and it only forwards to buildDevice. buildDevice first
 * asks the trait provider for the metadata of each listed trait. It drops the traits for which the
 * provider returns null and hands the rest to metadataBuilder before it constructs the device.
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

/** Factory used to create [GoogleBoilerDevice] instances. */
internal object BoilerFactory : MatterDeviceTypeFactory<GoogleBoilerDevice>(
    Id("home.matter.6006.types.015d"),
    false,
      listOf(
        TemperatureControl,
        TemperatureMeasurement,
        ExtendedTemperatureControl,
        OnOff,
      ),
  ) {

  /** Builds a [GoogleBoilerDevice] from its components. */
  internal fun buildDevice(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GoogleBoilerDevice {
    // Traits the device does not report are left out of the metadata.
    val builtMetadata =
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(TemperatureControl),
          traitProvider.metadata(TemperatureMeasurement),
          traitProvider.metadata(ExtendedTemperatureControl),
          traitProvider.metadata(OnOff),
        )
      )
    // The metadata covers only the reported traits, but the device, GoogleTraits and
    // StandardTraits all receive the same traitProvider. For example, a boiler that reports only
    // OnOff and TemperatureMeasurement gets a two-entry list with TemperatureMeasurement first,
    // then OnOff.
    return GoogleBoilerDevice(
      builtMetadata,
      traitProvider,
      eventProvider,
      partsProvider,
      GoogleBoilerDevice.GoogleTraits(traitProvider),
      GoogleBoilerDevice.StandardTraits(traitProvider),
    )
  }

  /** Returns a [GoogleBoilerDevice] built from the device's trait providers. */
  override fun createType(
    metadataBuilder: (List<TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ) = buildDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
