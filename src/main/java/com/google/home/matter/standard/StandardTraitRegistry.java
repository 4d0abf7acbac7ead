/*
 * Keeps the fixed catalogue of standard Matter trait factories and exposes it through one shared
 * registry object, in the same shape as the device-type registry in this package. When the class
 * initializes, the companion object of each trait class is collected into a list held in a static
 * field. getTraits returns that same list on every call, so all callers share one instance with
 * one order. The private constructor leaves INSTANCE as the only way in, giving the call path
 * StandardTraitRegistry.INSTANCE.getTraits(). Entries are fixed in source: nothing here registers,
 * removes, sorts or validates traits at runtime.
 */
package com.google.home.matter.standard;



import com.google.home.TraitFactory;

import java.util.List;

/** A class that registers all standard Matter traits. */
public final class StandardTraitRegistry {
  /**
   * The sole registry object, because the constructor is private. Static fields initialize in
   * declaration order, so this instance exists before traitFactories is assigned. That causes no
   * harm only while the constructor touches no static state; if the list were read during
   * construction, it would be null at that point.
   */
  public static final StandardTraitRegistry INSTANCE = new StandardTraitRegistry();

  /**
   * Each element is the companion object of a trait class, used as that trait's TraitFactory. The
   * wildcard TraitFactory<?> lets factories for unrelated trait types sit in one list, which
   * callers must treat without knowing each factory's concrete trait type. Kotlin's listOf builds
   * the list over this array in array order with no deduplication, so a companion listed twice
   * would be returned twice. Making another standard trait available through this registry means
   * adding its companion here.
   */
  private static final List<TraitFactory<?>> traitFactories =
      kotlin.collections.CollectionsKt.listOf(
          new TraitFactory[] {
            AccessControl.Companion,
            AccountLogin.Companion,
            Actions.Companion,
            ActivatedCarbonFilterMonitoring.Companion,
            AdministratorCommissioning.Companion,
            AirQuality.Companion,
            ApplicationBasic.Companion,
            ApplicationLauncher.Companion,
            AudioOutput.Companion,
            BasicInformation.Companion,
            Binding.Companion,
            BooleanState.Companion,
            BooleanStateConfiguration.Companion,
            BridgedDeviceBasicInformation.Companion,
            CameraAvSettingsUserLevelManagement.Companion,
            CameraAvStreamManagement.Companion,
            CarbonDioxideConcentrationMeasurement.Companion,
            CarbonMonoxideConcentrationMeasurement.Companion,
            Channel.Companion,
            Chime.Companion,
            ClosureControl.Companion,
            ClosureDimension.Companion,
            ColorControl.Companion,
            CommissionerControl.Companion,
            CommodityMetering.Companion,
            CommodityPrice.Companion,
            CommodityTariff.Companion,
            ContentAppObserver.Companion,
            ContentLauncher.Companion,
            Descriptor.Companion,
            DeviceEnergyManagement.Companion,
            DeviceEnergyManagementMode.Companion,
            DiagnosticLogs.Companion,
            DishwasherAlarm.Companion,
            DishwasherMode.Companion,
            DoorLock.Companion,
            EcosystemInformation.Companion,
            ElectricalEnergyMeasurement.Companion,
            ElectricalGridConditions.Companion,
            ElectricalPowerMeasurement.Companion,
            EnergyEvse.Companion,
            EnergyEvseMode.Companion,
            EthernetNetworkDiagnostics.Companion,
            FanControl.Companion,
            FaultInjection.Companion,
            FixedLabel.Companion,
            FlowMeasurement.Companion,
            FormaldehydeConcentrationMeasurement.Companion,
            GeneralCommissioning.Companion,
            GeneralDiagnostics.Companion,
            GroupKeyManagement.Companion,
            Groups.Companion,
            HepaFilterMonitoring.Companion,
            IcdManagement.Companion,
            Identify.Companion,
            IlluminanceMeasurement.Companion,
            KeypadInput.Companion,
            LaundryDryerControls.Companion,
            LaundryWasherControls.Companion,
            LaundryWasherMode.Companion,
            LevelControl.Companion,
            LocalizationConfiguration.Companion,
            LowPower.Companion,
            MediaInput.Companion,
            MediaPlayback.Companion,
            Messages.Companion,
            MeterIdentification.Companion,
            MicrowaveOvenControl.Companion,
            MicrowaveOvenMode.Companion,
            ModeSelect.Companion,
            NetworkCommissioning.Companion,
            NitrogenDioxideConcentrationMeasurement.Companion,
            OccupancySensing.Companion,
            OnOff.Companion,
            OperationalCredentials.Companion,
            OperationalState.Companion,
            OtaSoftwareUpdateProvider.Companion,
            OtaSoftwareUpdateRequestor.Companion,
            OvenCavityOperationalState.Companion,
            OvenMode.Companion,
            OzoneConcentrationMeasurement.Companion,
            Pm10ConcentrationMeasurement.Companion,
            Pm1ConcentrationMeasurement.Companion,
            Pm25ConcentrationMeasurement.Companion,
            PowerSource.Companion,
            PowerSourceConfiguration.Companion,
            PowerTopology.Companion,
            PressureMeasurement.Companion,
            ProxyConfiguration.Companion,
            ProxyDiscovery.Companion,
            ProxyValid.Companion,
            PulseWidthModulation.Companion,
            PumpConfigurationAndControl.Companion,
            PushAvStreamTransport.Companion,
            RadonConcentrationMeasurement.Companion,
            RefrigeratorAlarm.Companion,
            RefrigeratorAndTemperatureControlledCabinetMode.Companion,
            RelativeHumidityMeasurement.Companion,
            RvcCleanMode.Companion,
            RvcOperationalState.Companion,
            RvcRunMode.Companion,
            SampleMei.Companion,
            ScenesManagement.Companion,
            ServiceArea.Companion,
            SmokeCoAlarm.Companion,
            SoftwareDiagnostics.Companion,
            SoilMeasurement.Companion,
            Switch.Companion,
            TargetNavigator.Companion,
            TemperatureControl.Companion,
            TemperatureMeasurement.Companion,
            Thermostat.Companion,
            ThermostatUserInterfaceConfiguration.Companion,
            ThreadBorderRouterManagement.Companion,
            ThreadNetworkDiagnostics.Companion,
            ThreadNetworkDirectory.Companion,
            TimeFormatLocalization.Companion,
            TimeSynchronization.Companion,
            TlsCertificateManagement.Companion,
            TlsClientManagement.Companion,
            TotalVolatileOrganicCompoundsConcentrationMeasurement.Companion,
            UnitLocalization.Companion,
            UnitTesting.Companion,
            UserLabel.Companion,
            ValveConfigurationAndControl.Companion,
            WakeOnLan.Companion,
            WaterHeaterManagement.Companion,
            WaterHeaterMode.Companion,
            WaterTankLevelMonitoring.Companion,
            WebRtcTransportProvider.Companion,
            WebRtcTransportRequestor.Companion,
            WiFiNetworkDiagnostics.Companion,
            WiFiNetworkManagement.Companion,
            WindowCovering.Companion,
            ZoneManagement.Companion
          });

  /**
   * Private so that no second registry can be created; there is nothing to initialize per
   * instance.
   */
  private StandardTraitRegistry() {}

  /**
   * Retrieves the list of all registered {@link TraitFactory} instances.
   *
   * @return a list of trait factories
   */
  public final List<TraitFactory<?>> getTraits() {
    // Hands back the static list object itself rather than a copy, so every call returns the
    // identical instance. Class initialization completes before INSTANCE is visible to callers, so
    // the list is populated by the time this is reached.
    return traitFactories;
  }
}
