/*
 * Holds the fixed catalogue of standard Matter device-type factories and hands it out through one
 * shared registry object. The list is built once, when the class initializes, from the companion
 * object of each device class. getTypes then returns that same list on every call, so all callers
 * see the same entries in the same order. The private constructor and the public INSTANCE field
 * form a singleton that callers reach as StandardDeviceTypeRegistry.INSTANCE.getTypes(). Nothing
 * here adds, removes, sorts or checks entries at runtime.
 */
package com.google.home.matter.standard;



import com.google.home.DeviceType;
import com.google.home.DeviceTypeFactory;

import java.util.List;

/** A class that registers all standard Matter device types. */
public final class StandardDeviceTypeRegistry {
  /**
   * The only registry object, because the constructor is private. Static fields initialize in
   * declaration order, so this instance is created before deviceTypeFactories is assigned. That
   * order causes no harm only because the constructor reads no static state; a constructor that
   * used the list would see null.
   */
  public static final StandardDeviceTypeRegistry INSTANCE = new StandardDeviceTypeRegistry();

  /**
   * Each element is a device class's companion object, used as that class's DeviceTypeFactory.
   * Kotlin's listOf builds the list over this array in array order and does not filter duplicates,
   * so an entry written twice would appear twice. Supporting another standard device type means
   * adding its companion to this array.
   */
  private static final List<DeviceTypeFactory<? extends DeviceType>> deviceTypeFactories =
      kotlin.collections.CollectionsKt.listOf(
          new DeviceTypeFactory[] {
            AggregatorDevice.Companion,
            AirPurifierDevice.Companion,
            AirQualitySensorDevice.Companion,
            AudioDoorbellDevice.Companion,
            BasicVideoPlayerDevice.Companion,
            BatteryStorageDevice.Companion,
            BridgedNodeDevice.Companion,
            CameraControllerDevice.Companion,
            CameraDevice.Companion,
            CastingVideoClientDevice.Companion,
            CastingVideoPlayerDevice.Companion,
            ChimeDevice.Companion,
            ClosureControllerDevice.Companion,
            ClosureDevice.Companion,
            ClosurePanelDevice.Companion,
            ColorDimmerSwitchDevice.Companion,
            ColorTemperatureLightDevice.Companion,
            ContactSensorDevice.Companion,
            ContentAppDevice.Companion,
            ControlBridgeDevice.Companion,
            CookSurfaceDevice.Companion,
            CooktopDevice.Companion,
            DeviceEnergyManagementDevice.Companion,
            DimmableLightDevice.Companion,
            DimmablePlugInUnitDevice.Companion,
            DimmerSwitchDevice.Companion,
            DishwasherDevice.Companion,
            DoorbellDevice.Companion,
            DoorLockControllerDevice.Companion,
            DoorLockDevice.Companion,
            ElectricalEnergyTariffDevice.Companion,
            ElectricalMeterDevice.Companion,
            ElectricalSensorDevice.Companion,
            ElectricalUtilityMeterDevice.Companion,
            EnergyEvseDevice.Companion,
            ExtendedColorLightDevice.Companion,
            ExtractorHoodDevice.Companion,
            FanDevice.Companion,
            FloodlightCameraDevice.Companion,
            FlowSensorDevice.Companion,
            GenericSwitchDevice.Companion,
            HeatingCoolingUnitDevice.Companion,
            HeatPumpDevice.Companion,
            HumiditySensorDevice.Companion,
            IntercomDevice.Companion,
            IrrigationSystemDevice.Companion,
            LaundryDryerDevice.Companion,
            LaundryWasherDevice.Companion,
            LightSensorDevice.Companion,
            MeterReferencePointDevice.Companion,
            MicrowaveOvenDevice.Companion,
            ModeSelectDevice.Companion,
            MountedDimmableLoadControlDevice.Companion,
            MountedOnOffControlDevice.Companion,
            NetworkInfrastructureManagerDevice.Companion,
            OccupancySensorDevice.Companion,
            OnOffLightDevice.Companion,
            OnOffLightSwitchDevice.Companion,
            OnOffPluginUnitDevice.Companion,
            OnOffSensorDevice.Companion,
            OtaProviderDevice.Companion,
            OtaRequestorDevice.Companion,
            OvenDevice.Companion,
            PowerSourceDevice.Companion,
            PressureSensorDevice.Companion,
            PumpControllerDevice.Companion,
            PumpDevice.Companion,
            RainSensorDevice.Companion,
            RefrigeratorDevice.Companion,
            RoboticVacuumCleanerDevice.Companion,
            RoomAirConditionerDevice.Companion,
            RootNodeDevice.Companion,
            SecondaryNetworkInterfaceDevice.Companion,
            SmokeCOAlarmDevice.Companion,
            SnapshotCameraDevice.Companion,
            SoilSensorDevice.Companion,
            SolarPowerDevice.Companion,
            SpeakerDevice.Companion,
            TemperatureControlledCabinetDevice.Companion,
            TemperatureSensorDevice.Companion,
            ThermostatControllerDevice.Companion,
            ThermostatDevice.Companion,
            ThreadBorderRouterDevice.Companion,
            VideoDoorbellDevice.Companion,
            VideoRemoteControlDevice.Companion,
            WaterFreezeDetectorDevice.Companion,
            WaterHeaterDevice.Companion,
            WaterLeakDetectorDevice.Companion,
            WaterValveDevice.Companion,
            WindowCoveringControllerDevice.Companion,
            WindowCoveringDevice.Companion
          });

  /**
   * Private so that INSTANCE stays the only registry object; there is no per-instance state to set
   * up.
   */
  private StandardDeviceTypeRegistry() {}

  /**
   * Retrieves the list of all registered {@link DeviceTypeFactory} instances.
   *
   * @return a list of device type factories
   */
  public final List<DeviceTypeFactory<? extends DeviceType>> getTypes() {
    // Returns the static list object itself, not a copy, so repeated calls give the identical
    // instance. Class initialization finishes before a caller can reach INSTANCE, so the list is
    // already filled in when this runs.
    return deviceTypeFactories;
  }
}
