/*
 * Describes and assembles the temperature sensor device type. The base factory gets the type id, a
 * boolean flag and three trait types; createType forwards to createTemperatureSensor, which
 * collects metadata for the traits the provider reports and builds the device with a standard
 * trait view only.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object TemperatureSensorDeviceFactory :
    MatterDeviceTypeFactory<TemperatureSensorDevice>(
        Id("home.matter.0000.types.0302"),
        false,
        listOf(
            Identify,
            TemperatureMeasurement,
            ThermostatUserInterfaceConfiguration
        )
    ) {

  override fun createType(
      metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
      partsProvider: HasParts
  ): TemperatureSensorDevice =
      createTemperatureSensor(metadataBuilder, traitProvider, eventProvider, partsProvider)

  fun createTemperatureSensor(
      metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
      partsProvider: HasParts
  ): TemperatureSensorDevice {
    // Nulls from the provider are discarded; for example, if Identify yields none, only
    // TemperatureMeasurement and ThermostatUserInterfaceConfiguration metadata remain, in that
    // order.
    val traits = listOfNotNull(
        traitProvider.metadata(Identify),
        traitProvider.metadata(TemperatureMeasurement),
        traitProvider.metadata(ThermostatUserInterfaceConfiguration)
    )
    val standardTraits = TemperatureSensorDevice.StandardTraits(traitProvider)
    // Unlike the cabinet device, this constructor takes no Google trait view, and the standard
    // view is passed positionally as the last argument.
    return TemperatureSensorDevice(
        metadataBuilder(traits),
        traitProvider,
        eventProvider,
        partsProvider,
        standardTraits
    )
  }
}
