/*
 * Supplies one fixed, shared list of trait factories through a single instance, in the same way
 * the device type registry supplies device types. The list is built once, when the class is
 * initialized, from the Companion object of each trait class, and getTraits returns that same list
 * every time. Here INSTANCE is declared before the list, which is harmless because the private
 * constructor reads nothing.
 */
package com.google.home.google;

import com.google.home.TraitFactory;

import java.util.List;

/**
 * Holds the factories of the Google traits.
 */
public final class GoogleTraitRegistry {

    /**
     * The only instance is created during class initialization, before traitFactories is assigned.
     * That order would matter only if the constructor read that field.
     */
    public static final GoogleTraitRegistry INSTANCE = new GoogleTraitRegistry();
    /**
     * Each entry is a trait class's Companion, accepted by the TraitFactory[] array type, and
     * listOf keeps the array order. A trait left out of this array never appears in getTraits.
     */
    private static final List traitFactories = kotlin.collections.CollectionsKt.listOf(new TraitFactory[]{ArmDisarm.Companion, Assistant.Companion, AudioInput.Companion, AvStreamAnalysis.Companion, BuildingManagement.Companion, CameraActivation.Companion, CameraAvStreamManagement.Companion, CameraHistory.Companion, CameraSnapshot.Companion, CameraStream.Companion, CameraTimeline.Companion, Cast.Companion, Chime.Companion, ChimeThemes.Companion, Clip.Companion, CommunicationCall.Companion, CommunicationVideoCall.Companion, ConfigurationDone.Companion, ConsumesIntelligenceEvents.Companion, Cook.Companion, DeviceConnectivity.Companion, DeviceLinks.Companion, DeviceLocation.Companion, Dispense.Companion, Dock.Companion, DoorbellPress.Companion, DynamicLocation.Companion, ElevatorControl.Companion, EnergyPreference.Companion, EnergyPrograms.Companion, ExtendedAirQuality.Companion, ExtendedApplicationLauncher.Companion, ExtendedBasicInformation.Companion, ExtendedChannel.Companion, ExtendedColorControl.Companion, ExtendedContentLauncher.Companion, ExtendedDoorLock.Companion, ExtendedFanControl.Companion, ExtendedGeneralDiagnostics.Companion, ExtendedKeypadInput.Companion, ExtendedLevelControl.Companion, ExtendedMediaInput.Companion, ExtendedMediaPlayback.Companion, ExtendedModeSelect.Companion, ExtendedOperationalState.Companion, ExtendedPowerSource.Companion, ExtendedSmokeCoAlarm.Companion, ExtendedTemperatureControl.Companion, ExtendedThermostat.Companion, Fill.Companion, FilterMonitoring.Companion, ForceRead.Companion, Geofence.Companion, Interconnect.Companion, LeafWetnessMeasurement.Companion, LightEffects.Companion, Locator.Companion, LockUnlock.Companion, MatterIcdInteraction.Companion, MatterUpgradable.Companion, Max2FilterMonitoring.Companion, MediaActivityState.Companion, MeterState.Companion, MotionDetection.Companion, Mount.Companion, NetworkControl.Companion, NetworkIdentityManagement.Companion, ObjectDetection.Companion, Online.Companion, OpenClose.Companion, Pairable.Companion, ParkingLocation.Companion, PreFilterMonitoring.Companion, PresetMessage.Companion, PushAvStreamTransport.Companion, Reboot.Companion, Record.Companion, RecordingMode.Companion, RecordingTriggerSettings.Companion, RelativeHumidityControl.Companion, RemoteDucking.Companion, Rotation.Companion, Routine.Companion, Scene.Companion, SelfTest.Companion, Setup.Companion, Shared.Companion, SmokeCoAlarmSettings.Companion, SmokeLevelConcentrationMeasurement.Companion, SoftwareUpdate.Companion, SoilMoistureMeasurement.Companion, SoundSensing.Companion, SpeedMeasurement.Companion, StatusReport.Companion, Talk.Companion, ThermostatFanControl.Companion, ThreadNetworkCapabilities.Companion, ThreadNetworkManagement.Companion, Timer.Companion, Toggles.Companion, VisitorAnnouncement.Companion, WebRtcLiveView.Companion, ZoneManagement.Companion});

    /**
     * Private so INSTANCE stays the only object.
     */
    private GoogleTraitRegistry() {
    }

    /**
     * Hands back the shared list itself rather than a copy. The unchecked view as TraitFactory<?>
     * holds because every element came from a TraitFactory array.
     */
    public final List<TraitFactory<?>> getTraits() {
        return traitFactories;
    }
}
