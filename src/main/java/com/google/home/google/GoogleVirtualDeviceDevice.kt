/*
 * Defines a device type with no trait groups of its own. It keeps its metadata, passes the three
 * providers to DeviceType, and uses its companion object as the factory that carries the type's
 * identifier constants.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * Google Virtual Device device type.
 */
class GoogleVirtualDeviceDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  override val factory: DeviceTypeFactory<GoogleVirtualDeviceDevice> = Companion

  /**
   * Base equality must hold first. After that only metadata is compared, because this type holds
   * no trait groups.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleVirtualDeviceDevice) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Every instance hashes to 1, so equal instances always share a hash.
   */
  override fun hashCode(): Int {
    return 1
  }

  override fun toString(): String {
    return "GoogleVirtualDeviceDevice(" + "metadata=" + metadata + ",)"
  }

  companion object : DeviceTypeFactory<GoogleVirtualDeviceDevice>(VirtualDeviceTypeFactory) {
    const val TYPE_ID = "home.matter.6006.types.0169"

    const val IS_UTILITY_TYPE = false

    override fun toString(): String {
      return "matter.google.type.GoogleVirtualDeviceDevice"
    }
  }
}
