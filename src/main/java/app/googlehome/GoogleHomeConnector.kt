/*
 * Connects the app's HomeConnector interface to the Google Home APIs, and publishes connection
 * progress through one state flow that connect and loadSnapshot write. The constructor registers
 * the trait and device-type factories with a HomeClient. connect asks for account permissions.
 * loadSnapshot turns the first structure's rooms and devices into SpatialDevice records, each with
 * a capability set. executeCommand sends on or off through the OnOff trait, and runCommand then
 * polls that trait to check whether the device reached the requested state.
 */
package app.googlehome

import android.content.Context
import com.google.home.ConnectivityState
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.FactoryRegistry
import com.google.home.ForcePermissionFlow
import com.google.home.Home
import com.google.home.HomeClient
import com.google.home.HomeConfig
import com.google.home.HomeDevice
import com.google.home.Room
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.PermissionsResultStatus
import com.google.home.google.Brightness
import com.google.home.google.GoogleCameraDevice
import com.google.home.google.GoogleControlPanelDevice
import com.google.home.google.GoogleDoorDevice
import com.google.home.google.GoogleDoorbellDevice
import com.google.home.google.GoogleGarageDevice
import com.google.home.google.GoogleGateDevice
import com.google.home.google.GoogleSecuritySystemDevice
import com.google.home.google.GoogleWindowDevice
import com.google.home.google.LockUnlock
import com.google.home.google.MotionDetection
import com.google.home.google.OpenClose
import com.google.home.google.SimplifiedOnOff
import com.google.home.google.SimplifiedOnOffTrait
import com.google.home.matter.standard.BasicInformation
import com.google.home.matter.standard.ContactSensorDevice
import com.google.home.matter.standard.DimmableLightDevice
import com.google.home.matter.standard.DoorLock
import com.google.home.matter.standard.DoorLockDevice
import com.google.home.matter.standard.LevelControl
import com.google.home.matter.standard.OccupancySensing
import com.google.home.matter.standard.OccupancySensorDevice
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.OnOffLightDevice
import com.google.home.matter.standard.OnOffPluginUnitDevice
import com.google.home.matter.standard.RootNodeDevice
import com.google.home.matter.standard.TemperatureMeasurement
import com.google.home.matter.standard.TemperatureSensorDevice
import com.google.home.matter.standard.Thermostat
import com.google.home.matter.standard.ThermostatDevice
import com.google.home.matter.standard.WindowCovering
import com.google.home.matter.standard.WindowCoveringDevice
import connector.HomeConnector
import home.policy.ActionReceipt
import home.policy.AdapterState
import home.policy.Capability
import home.policy.PolicyAction
import home.policy.SpatialDevice
import home.policy.SpatialHome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class GoogleHomeConnector(context: Context) : HomeConnector {
  /**
   * Starts as DISCONNECTED and is exposed read-only through state; only connect and loadSnapshot
   * change it.
   */
  private val stateFlow = MutableStateFlow(AdapterState.DISCONNECTED)
  override val state: StateFlow<AdapterState> = stateFlow
  val client: HomeClient

  init {
    // These traits and the device types below are the classes registered with the client; the
    // capability checks in toDeviceState test for these same trait classes.
    val traits: List<TraitFactory<out Trait>> = listOf(
      BasicInformation,
      OnOff,
      LevelControl,
      OccupancySensing,
      TemperatureMeasurement,
      Thermostat,
      DoorLock,
      WindowCovering,
      Brightness,
      LockUnlock,
      MotionDetection,
      OpenClose,
      SimplifiedOnOff,
    )
    val devices: List<DeviceTypeFactory<out DeviceType>> = listOf(
      RootNodeDevice,
      DimmableLightDevice,
      OnOffLightDevice,
      OnOffPluginUnitDevice,
      ContactSensorDevice,
      OccupancySensorDevice,
      TemperatureSensorDevice,
      ThermostatDevice,
      DoorLockDevice,
      WindowCoveringDevice,
      GoogleCameraDevice,
      GoogleControlPanelDevice,
      GoogleDoorDevice,
      GoogleDoorbellDevice,
      GoogleGarageDevice,
      GoogleGateDevice,
      GoogleSecuritySystemDevice,
      GoogleWindowDevice,
    )
    val registry = FactoryRegistry(traits, devices)
    // The client is built on the application context, not the context passed in, and its coroutine
    // work runs on Dispatchers.IO.
    client = Home.getClient(
      context.applicationContext,
      HomeConfig(coroutineContext = Dispatchers.IO, factoryRegistry = registry),
    )
  }

  override fun providerName(): String = "google-home"

  suspend fun connect() {
    stateFlow.value = AdapterState.CONNECTING
    try {
      // FORCE_LAUNCH asks the library to launch the permission flow on every connect call.
      val permissions = client.requestPermissions(ForcePermissionFlow.FORCE_LAUNCH)
      if (permissions.status != PermissionsResultStatus.SUCCESS) {
        stateFlow.value = AdapterState.DISCONNECTED
        // The state is set to DISCONNECTED before throwing, so the catch below sees DISCONNECTED,
        // leaves it as is and rethrows. Any other exception finds CONNECTING there and turns it
        // into ERROR.
        throw IllegalStateException(
          "Google Home access was not granted. Choose a Google account and home, then approve device access."
        )
      }
      stateFlow.value = AdapterState.CONNECTED
    } catch (error: Exception) {
      if (stateFlow.value != AdapterState.DISCONNECTED) stateFlow.value = AdapterState.ERROR
      throw error
    }
  }

  override suspend fun loadSnapshot(): SpatialHome {
    // Only the first emission of the structures flow is read, and only its first structure goes
    // into the snapshot; findDevice, by contrast, searches every structure.
    val structure = client.structures().first().firstOrNull()
      ?: error("No Google Home structure is available for this account.")
    // Rooms are keyed by the plain id string so that toDeviceState can look up each device's
    // roomId.
    val roomsById = structure.rooms().first().associateBy { it.id.id }
    val devices = structure.devices().first().map { it.toDeviceState(roomsById) }
    // A successful load marks the adapter CONNECTED even if connect was never called.
    stateFlow.value = AdapterState.CONNECTED
    return SpatialHome(structure.id.id, structure.name, devices)
  }

  override suspend fun executeCommand(action: PolicyAction): ActionReceipt {
    // Any other command, such as "lock", fails here with IllegalArgumentException before any
    // device lookup.
    require(action.command == "power_on" || action.command == "power_off") {
      "Google Home beta only permits verified power commands."
    }
    val device = findDevice(action.deviceId)
    // Traits from all of the device's types are searched and the first OnOff wins. A device that
    // exposes only SimplifiedOnOff gets ON_OFF in the snapshot but reaches this error.
    val trait = device.types().first().flatMap { it.traits() }.filterIsInstance<OnOff>().firstOrNull()
      ?: error("${device.name} does not expose the OnOff trait.")
    if (action.command == "power_on") {
      trait.on()
    } else {
      trait.off()
    }
    // The receipt is returned as soon as the call completes; the device state is not read here,
    // and runCommand does that check.
    return ActionReceipt(action, "Google Home accepted ${action.command}; verification is pending.")
  }

  // Polls the device until its OnOff state matches the requested power command.
  override suspend fun runCommand(action: PolicyAction): Boolean {
    val desired = action.command == "power_on"
    // The state is read at most 10 times, with a 500 ms pause after each miss, so a failure takes
    // about 5 seconds. A null state (no OnOff trait) never equals desired and ends in false, while
    // an error from findDevice propagates.
    repeat(10) {
      if (getOnOffState(action.deviceId) == desired) return true
      delay(500)
    }
    return false
  }

  private suspend fun findDevice(deviceId: String): HomeDevice {
    // Each call re-reads the structure and device flows and returns the first device whose id
    // string matches.
    return client.structures().first().firstNotNullOfOrNull { structure ->
      structure.devices().first().firstOrNull { it.id.id == deviceId }
    } ?: error("Device $deviceId is no longer available.")
  }

  private suspend fun getOnOffState(deviceId: String): Boolean? =
    findDevice(deviceId).types().first().flatMap { it.traits() }.filterIsInstance<OnOff>().firstOrNull()?.onOff

  private suspend fun HomeDevice.toDeviceState(roomsById: Map<String, Room>): SpatialDevice {
    val allTypes = types().first()
    val traits = allTypes.flatMap { it.traits() }
    // Connectivity comes from the first device type's metadata only. With no types it is null, and
    // the device is reported offline.
    val connectivity = allTypes.firstOrNull()?.metadata?.sourceConnectivity?.connectivityState
    return SpatialDevice(
      id = id.id,
      name = name,
      roomName = roomId?.let { roomsById[it.id]?.name } ?: "Unassigned",
      capabilities = buildSet {
        // Each capability is granted by either the Matter trait or its Google counterpart;
        // temperature has only the Matter trait.
        if (traits.any { it is OnOff || it is SimplifiedOnOff }) add(Capability.ON_OFF)
        if (traits.any { it is LevelControl || it is Brightness }) add(Capability.LEVEL)
        if (traits.any { it is DoorLock || it is LockUnlock }) add(Capability.LOCK)
        if (traits.any { it is WindowCovering || it is OpenClose }) add(Capability.COVER)
        if (traits.any { it is OccupancySensing || it is MotionDetection }) add(Capability.OCCUPANCY)
        if (traits.any { it is TemperatureMeasurement }) add(Capability.TEMPERATURE)
      },
      online = connectivity == ConnectivityState.ONLINE || connectivity == ConnectivityState.PARTIALLY_ONLINE,
      power = traits.filterIsInstance<OnOff>().firstOrNull()?.onOff
        ?: traits.filterIsInstance<SimplifiedOnOff>().firstOrNull()?.onOff
          ?.let { it == SimplifiedOnOffTrait.OnOffEnum.On },
    )
  }
}
