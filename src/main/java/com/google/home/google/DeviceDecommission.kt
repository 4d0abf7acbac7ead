/*
 * Exposes a platform trait with two commands: one checks whether a device may be decommissioned,
 * the other decommissions it. The instance methods pass a command id, a request payload and a
 * response parser from DeviceDecommissionTrait to sendCommand and suspend until the parsed
 * response returns. The companion's methods of the same names instead build Command values that
 * hold the device name only when one is given. The companion also registers the trait with its
 * platform factory, supplying the trait name, the attributes, the struct adapters, the constructor
 * and the command table.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.automation.Command

/**
 * Platform trait for checking whether devices can be decommissioned and for decommissioning them.
 */
public class DeviceDecommission private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: DeviceDecommissionTrait.Attributes,
) : PlatformTrait(metadata, client),
  DeviceDecommissionTrait.Attributes {
  /**
   * Points back to the companion, which builds instances of this trait.
   */
  public override val factory: TraitFactory<DeviceDecommission> = Companion

  /**
   * Sends the CheckDecommissionEligibility command.
   *
   * @param deviceName the device to check, or null for none given
   */
  public suspend fun checkDecommissionEligibility(deviceName: String? = null):
      DeviceDecommissionTrait.CheckDecommissionEligibilityCommand.CheckDecommissionEligibilityCommandResponse =
      sendCommand(DeviceDecommissionTrait.CheckDecommissionEligibilityCommand.commandId,
      DeviceDecommissionTrait.CheckDecommissionEligibilityCommand.RequestPayload(deviceName),
      DeviceDecommissionTrait.CheckDecommissionEligibilityCommand.ResponseParser())

  /**
   * Sends the DecommissionDevice command.
   *
   * @param deviceName the device to decommission, or null for none given
   */
  public suspend fun decommissionDevice(deviceName: String? = null):
      DeviceDecommissionTrait.DecommissionDeviceCommand.DecommissionDeviceCommandResponse =
      sendCommand(DeviceDecommissionTrait.DecommissionDeviceCommand.commandId,
      DeviceDecommissionTrait.DecommissionDeviceCommand.RequestPayload(deviceName),
      DeviceDecommissionTrait.DecommissionDeviceCommand.ResponseParser())

  /**
   * The struct adapters are keyed by type name and the commands by command id, so the factory can
   * look up either one from what it receives.
   */
  public companion object : TraitFactory<DeviceDecommission>(
      PlatformTraitFactory(
        "home.platform.traits.device.DeviceDecommissionTrait",
        DeviceDecommissionTrait.Attributes,
        mapOf(
            "DecommissionResult" to DeviceDecommissionTrait.DecommissionResult.adapter,
            "DecommissionEligibility" to DeviceDecommissionTrait.DecommissionEligibility.adapter),
        ::DeviceDecommission,
        emptyMap(),
        mapOf(
            DeviceDecommissionTrait.CheckDecommissionEligibilityCommand.commandId to
                DeviceDecommissionTrait.CheckDecommissionEligibilityCommand,
            DeviceDecommissionTrait.DecommissionDeviceCommand.commandId to
                DeviceDecommissionTrait.DecommissionDeviceCommand)
      )) {
    public fun checkDecommissionEligibility(deviceName: String? = null): Command =
      Command(
          this,
          DeviceDecommissionTrait.CheckDecommissionEligibilityCommand.commandId,
          buildMap {
          // A null deviceName leaves the map empty instead of storing a null value; a given name
          // goes under the request's deviceId field.
          if (deviceName != null) {
            set(DeviceDecommissionTrait.CheckDecommissionEligibilityCommand.CheckDecommissionEligibilityCommandRequest.CommandFields.deviceId,
        deviceName,
      ) }})

    // Same rule as checkDecommissionEligibility: deviceName is stored under deviceId only when it
    // is non-null.
    public fun decommissionDevice(deviceName: String? = null): Command = Command(
        this,
        DeviceDecommissionTrait.DecommissionDeviceCommand.commandId,
        buildMap {
          if (deviceName != null) {
            set(DeviceDecommissionTrait.DecommissionDeviceCommand.DecommissionDeviceCommandRequest.CommandFields.deviceId,
              deviceName) } })

}
}
