/*
 * Registers the room air conditioner device type with the MatterDeviceTypeFactory base and builds
 * instances of it from a trait provider. The base receives the Id, a false time-sync flag and
 * eleven required traits. createType delegates to createRoomAirConditioner. That method gathers
 * metadata for those traits, lets the caller's builder turn it into DeviceType.Metadata, and
 * shares one provider across the device and its Google and standard trait views.
 */
package com.google.home.matter.standard

import kotlin.collections.listOf
import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.ExtendedFanControl
import com.google.home.google.ExtendedThermostat
import com.google.home.matter.MatterDeviceTypeFactory

internal object RoomAirConditionerDeviceFactory :
  MatterDeviceTypeFactory<RoomAirConditionerDevice>(
    Id("home.matter.0000.types.0072"),
    requiresTimeSync = false,
    requiredTraits =
      listOf(
        Identify,
        OnOff,
        Thermostat,
        HepaFilterMonitoring,
        ActivatedCarbonFilterMonitoring,
        FanControl,
        ThermostatUserInterfaceConfiguration,
        TemperatureMeasurement,
        RelativeHumidityMeasurement,
        ExtendedFanControl,
        ExtendedThermostat,
      ),
  ) {
  /**
   * The metadata calls follow the requiredTraits order, and listOfNotNull omits traits whose
   * metadata is null. If HepaFilterMonitoring and ActivatedCarbonFilterMonitoring both return
   * null, the builder gets nine entries. The same traitProvider instance is passed to the device
   * and to both trait-view constructors.
   */
  public fun createRoomAirConditioner(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): RoomAirConditionerDevice =
    RoomAirConditionerDevice(
      metadataBuilder(
        listOfNotNull(
          traitProvider.metadata(Identify),
          traitProvider.metadata(OnOff),
          traitProvider.metadata(Thermostat),
          traitProvider.metadata(HepaFilterMonitoring),
          traitProvider.metadata(ActivatedCarbonFilterMonitoring),
          traitProvider.metadata(FanControl),
          traitProvider.metadata(ThermostatUserInterfaceConfiguration),
          traitProvider.metadata(TemperatureMeasurement),
          traitProvider.metadata(RelativeHumidityMeasurement),
          traitProvider.metadata(ExtendedFanControl),
          traitProvider.metadata(ExtendedThermostat),
        )
      ),
      traitProvider,
      eventProvider,
      partsProvider,
      RoomAirConditionerDevice.GoogleTraits(traitProvider),
      RoomAirConditionerDevice.StandardTraits(traitProvider),
    )

  /**
   * Overrides the base hook and passes its arguments unchanged, in the same order, to
   * createRoomAirConditioner.
   */
  override fun createType(
    metadata: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partProvider: HasParts,
  ): RoomAirConditionerDevice = createRoomAirConditioner(metadata, traitProvider, eventProvider, partProvider)
}
