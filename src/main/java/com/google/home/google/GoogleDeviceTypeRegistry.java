/*
 * Supplies one fixed, shared list of device type factories through a single instance. The list is
 * built once, when the class is initialized, from the Companion object of each Google device
 * class; the typed array requires each Companion to be a DeviceTypeFactory. getTypes hands out
 * that same list on every call. The private constructor leaves INSTANCE as the only object, and
 * because the constructor touches no state, the order in which the two static fields are
 * initialized has no effect on what getTypes returns.
 */
package com.google.home.google;

import com.google.home.DeviceType;
import com.google.home.DeviceTypeFactory;

import java.util.List;

/**
 * Holds the factories of the Google device types.
 */
public final class GoogleDeviceTypeRegistry {
    /**
     * Built once by Kotlin's listOf over the array, so entries keep the array order, with
     * OtherDeviceDevice last, and the list is read-only through the Kotlin List view. The field is
     * raw, but every element is a DeviceTypeFactory because the array is typed that way. Adding a
     * device type means adding its Companion to this array.
     */
    private static final List deviceTypeFactories = kotlin.collections.CollectionsKt.listOf(new DeviceTypeFactory[]{GoogleAirCoolerDevice.Companion, GoogleAirFreshenerDevice.Companion, GoogleAlarmDevice.Companion, GoogleAudioVideoReceiverDevice.Companion, GoogleAutoDevice.Companion, GoogleBagDevice.Companion, GoogleBathtubDevice.Companion, GoogleBedDevice.Companion, GoogleBikeDevice.Companion, GoogleBlanketDevice.Companion, GoogleBlenderDevice.Companion, GoogleBoilerDevice.Companion, GoogleBorderRouterDevice.Companion, GoogleCameraDevice.Companion, GoogleCatDevice.Companion, GoogleChargerDevice.Companion, GoogleClockDevice.Companion, GoogleClockradioDevice.Companion, GoogleClosetDevice.Companion, GoogleClothingDevice.Companion, GoogleCoffeeMakerDevice.Companion, GoogleComputerDevice.Companion, GoogleControlPanelDevice.Companion, GoogleDehydratorDevice.Companion, GoogleDeviceGroupDevice.Companion, GoogleDisplayDevice.Companion, GoogleDockDevice.Companion, GoogleDoorbellDevice.Companion, GoogleDoorDevice.Companion, GoogleDrawerDevice.Companion, GoogleElevatorDevice.Companion, GoogleFaucetDevice.Companion, GoogleFilterDevice.Companion, GoogleFireplaceDevice.Companion, GoogleFreezerDevice.Companion, GoogleFryerDevice.Companion, GoogleGameConsoleDevice.Companion, GoogleGarageDevice.Companion, GoogleGardenDevice.Companion, GoogleGateDevice.Companion, GoogleGenericSensorDevice.Companion, GoogleGrillDevice.Companion, GoogleHeadphonesDevice.Companion, GoogleHubDevice.Companion, GoogleIcemakerDevice.Companion, GoogleIDBadgeDevice.Companion, GoogleIntercomDevice.Companion, GoogleKettleDevice.Companion, GoogleKeysDevice.Companion, GoogleLaptopDevice.Companion, GoogleLocatorTagDevice.Companion, GoogleMailboxDevice.Companion, GoogleMicrophoneDevice.Companion, GoogleMixerDevice.Companion, GoogleMopDevice.Companion, GoogleMowerDevice.Companion, GoogleMulticookerDevice.Companion, GoogleNetworkDevice.Companion, GoogleNotebookDevice.Companion, GooglePassportDevice.Companion, GooglePergolaDevice.Companion, GooglePetFeederDevice.Companion, GooglePhoneDevice.Companion, GooglePictureDevice.Companion, GooglePowerControlDevice.Companion, GooglePressureCookerDevice.Companion, GoogleRadiatorDevice.Companion, GoogleRainDetectionSensorDevice.Companion, GoogleRobotDevice.Companion, GoogleRoofDevice.Companion, GoogleRouterDevice.Companion, GoogleRoutineDevice.Companion, GoogleSceneDevice.Companion, GoogleScreenDevice.Companion, GoogleSecuritySystemDevice.Companion, GoogleSecurityTagDevice.Companion, GoogleSetTopBoxDevice.Companion, GoogleShowerDevice.Companion, GoogleSoundbarDevice.Companion, GoogleSousVideDevice.Companion, GoogleSpeakerGroupDevice.Companion, GoogleSpeakerPairDevice.Companion, GoogleSprinklerDevice.Companion, GoogleStandmixerDevice.Companion, GoogleStreamingBoxDevice.Companion, GoogleStreamingSoundbarDevice.Companion, GoogleStreamingStickDevice.Companion, GoogleStylerDevice.Companion, GoogleSyncboxDevice.Companion, GoogleTabletDevice.Companion, GoogleToiletDevice.Companion, GoogleToyDevice.Companion, GoogleTVDevice.Companion, GoogleUmbrellaDevice.Companion, GoogleVentilatorDevice.Companion, GoogleVirtualDeviceDevice.Companion, GoogleWalletDevice.Companion, GoogleWaterHeaterDevice.Companion, GoogleWaterLeakSensorDevice.Companion, GoogleWaterPurifierDevice.Companion, GoogleWaterSoftenerDevice.Companion, GoogleWeatherStationDevice.Companion, GoogleWindowDevice.Companion, GoogleWineCellarDevice.Companion, GoogleYogurtmakerDevice.Companion, OtherDeviceDevice.Companion});
    /**
     * The single shared instance holds no state of its own, since the factories live in the static
     * field.
     */
    public static final GoogleDeviceTypeRegistry INSTANCE = new GoogleDeviceTypeRegistry();

    /**
     * Private so that no other instance can be made.
     */
    private GoogleDeviceTypeRegistry() {
    }

    /**
     * Returns the same list object on each call, not a copy, so all callers share it. The raw
     * static field is returned under the generic type without a check, which holds because of how
     * the array is typed.
     */
    public final List<DeviceTypeFactory<? extends DeviceType>> getTypes() {
        return deviceTypeFactories;
    }
}
