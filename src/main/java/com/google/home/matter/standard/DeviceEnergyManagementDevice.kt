/*
 * Wraps a device's metadata and its two Device Energy Management traits into a DeviceType, with
 * the companion acting as the factory through DeviceEnergyManagementDeviceFactory. StandardTraits
 * looks up each trait from the TraitProvider lazily, on first access, and keeps the result.
 * equals, hashCode and toString on both classes read those properties, so calling any of them
 * triggers the lookups.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * Device Energy Management Device type.
 *
 * @property metadata Key characteristics of this device.
 * @property standardTraits Standard Traits associated with this device type.
 */
class DeviceEnergyManagementDevice internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  /** Standard Traits associated with this device type. */
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  class StandardTraits(traitProvider: TraitProvider) {
    /**
     * getTrait runs once, on the first read, and its result, null included, is kept for later
     * reads.
     */
    val deviceEnergyManagement: DeviceEnergyManagement? by
            lazy { traitProvider.getTrait(DeviceEnergyManagement) }
    val deviceEnergyManagementMode: DeviceEnergyManagementMode? by
            lazy { traitProvider.getTrait(DeviceEnergyManagementMode) }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StandardTraits) return false
        if (deviceEnergyManagement != other.deviceEnergyManagement) return false
        if (deviceEnergyManagementMode != other.deviceEnergyManagementMode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = deviceEnergyManagement?.hashCode() ?: 0
        // Adding 1 keeps the sum from being 0 when both traits are absent; with both null the
        // result is 0 + 1 + 0 = 1.
        result = result + 1 + (deviceEnergyManagementMode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
            "StandardTraits(" +
              "deviceEnergyManagement=" +
              deviceEnergyManagement + "," +
              "deviceEnergyManagementMode=" +
              deviceEnergyManagementMode +
              "," +
              ")"
  }

  override fun equals(other: Any?): Boolean {
    // The base class comparison runs first, so two devices that DeviceType itself treats as
    // unequal are never equal here, even when their traits and metadata match.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is DeviceEnergyManagementDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // Leaves out metadata, which equals also compares; devices that are equal under equals still
    // have equal standardTraits and so get the same hash. With both traits null this gives 1 + 1 =
    // 2.
    return standardTraits.hashCode() + 1
  }

  override fun toString(): String {
    return buildString {
      append("DeviceEnergyManagementDevice(metadata=")
      append(metadata)
      append("(deviceEnergyManagement=")
      append(standardTraits.deviceEnergyManagement)
      append(',')
      append("deviceEnergyManagementMode=")
      append(standardTraits.deviceEnergyManagementMode)
      append(',')
      append(')')
      append(',')
      append(')')
    }
  }

  override val factory: DeviceTypeFactory<DeviceEnergyManagementDevice> = Companion

  /** The companion serves as the factory, through DeviceEnergyManagementDeviceFactory. */
  companion object :
    DeviceTypeFactory<DeviceEnergyManagementDevice>(DeviceEnergyManagementDeviceFactory) {
    override fun toString(): String = "matter.standard.type.DeviceEnergyManagementDevice"

    const val IS_UTILITY_TYPE: Boolean = true
    const val TYPE_ID: String = "home.matter.0000.types.050d"
  }
}
