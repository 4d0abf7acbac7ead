/*
 * Builds GoogleAirCoolerDevice instances for one Matter device type, which is registered with a
 * fixed type id and a fixed list of nine traits passed to MatterDeviceTypeFactory. createType
 * forwards to createGoogleAirCoolerDevice. That method asks the TraitProvider for each trait's
 * metadata, hands whatever metadata exists to the caller's metadataBuilder, and wraps the provider
 * in Google and standard trait groups. The same traitProvider instance feeds the metadata, both
 * trait groups and the device itself, so all of them describe one device.
 */
package com.google.home.google


import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.FanControl
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.RelativeHumidityMeasurement
import com.google.home.matter.standard.TemperatureMeasurement
import com.google.home.matter.standard.Thermostat
import com.google.home.matter.standard.ThermostatUserInterfaceConfiguration

/** Device type factory for the Google air cooler. */
internal object AirCoolerDeviceTypeFactory :
    MatterDeviceTypeFactory<GoogleAirCoolerDevice>(
        Id("home.matter.6006.types.0100"),
        false,
        listOf(
            OnOff,
            FanControl,
            ExtendedFanControl,
            RelativeHumidityMeasurement,
            RelativeHumidityControl,
            TemperatureMeasurement,
            Thermostat,
            ExtendedThermostat,
            ThermostatUserInterfaceConfiguration,
        ),
    ) {
    /**
     * JvmStatic exposes this as a static method to Java callers, so they do not need a reference
     * to the object instance.
     */
    @JvmStatic
    fun createGoogleAirCoolerDevice(
        metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
        traitProvider: TraitProvider,
        eventProvider: HasEvents,
        partsProvider: HasParts,
    ): GoogleAirCoolerDevice {
        // listOfNotNull drops any trait the provider returns no metadata for and keeps the rest in
        // order; for example, if only ExtendedFanControl is missing, the list holds eight entries.
        val traitMetadata =
            listOfNotNull(
                traitProvider.metadata(OnOff),
                traitProvider.metadata(FanControl),
                traitProvider.metadata(ExtendedFanControl),
                traitProvider.metadata(RelativeHumidityMeasurement),
                traitProvider.metadata(RelativeHumidityControl),
                traitProvider.metadata(TemperatureMeasurement),
                traitProvider.metadata(Thermostat),
                traitProvider.metadata(ExtendedThermostat),
                traitProvider.metadata(ThermostatUserInterfaceConfiguration),
            )
        val googleTraits = GoogleAirCoolerDevice.GoogleTraits(traitProvider)
        val standardTraits = GoogleAirCoolerDevice.StandardTraits(traitProvider)
        // metadataBuilder is called exactly once per device, with the filtered list.
        return GoogleAirCoolerDevice(
            metadata = metadataBuilder.invoke(traitMetadata),
            traitProvider = traitProvider,
            eventProvider = eventProvider,
            partsProvider = partsProvider,
            googleTraits = googleTraits,
            standardTraits = standardTraits,
        )
    }

    override fun createType(
        metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
        traitProvider: TraitProvider,
        eventProvider: HasEvents,
        partsProvider: HasParts,
    ): GoogleAirCoolerDevice {
        // Forwards all four arguments unchanged, so both entry points build identical devices.
        return createGoogleAirCoolerDevice(
            metadataBuilder,
            traitProvider,
            eventProvider,
            partsProvider,
        )
    }
}
