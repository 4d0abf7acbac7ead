/*
 * Describes the thermostat device type with four listed traits and builds ThermostatDevice
 * instances. createType hands off to createThermostatDevice, which collects whatever trait
 * metadata is available and wires one traitProvider into the device and both its trait groups.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.ExtendedThermostat
import com.google.home.matter.MatterDeviceTypeFactory

object ThermostatDeviceFactory :
  MatterDeviceTypeFactory<ThermostatDevice>(
    Id("home.matter.0000.types.0301"),
    false,
    listOf(
      Identify,
      Thermostat,
      ThermostatUserInterfaceConfiguration,
      ExtendedThermostat,
    ),
  ) {
  /**
   * Asks traitProvider for metadata on each of the four traits in a fixed order and drops any null
   * answer; for example, if only Identify and Thermostat have metadata, metadataBuilder gets a
   * two-element list.
   */
  fun createThermostatDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ThermostatDevice =
    ThermostatDevice(
      metadata =
        metadataBuilder(
          listOfNotNull(
            traitProvider.metadata(Identify),
            traitProvider.metadata(Thermostat),
            traitProvider.metadata(ThermostatUserInterfaceConfiguration),
            traitProvider.metadata(ExtendedThermostat)
          )
        ),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = ThermostatDevice.GoogleTraits(traitProvider),
      standardTraits = ThermostatDevice.StandardTraits(traitProvider)
    )

  /**
   * Forwards all four arguments unchanged, so the factory path and direct callers of
   * createThermostatDevice build the same device.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): ThermostatDevice = createThermostatDevice(
    metadataBuilder,
    traitProvider,
    eventProvider,
    partsProvider
  )
}
