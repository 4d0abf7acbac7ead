/*
 * Models a dock as a DeviceType with no trait holders, where equality needs the base-class check,
 * the same class and equal metadata. The companion object is the factory and carries the type id.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** Dock device type without traits of its own. */
class GoogleDockDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  ) : DeviceType(traitProvider, eventProvider, partsProvider) {

  override val factory: DeviceTypeFactory<GoogleDockDevice> = GoogleDockDevice

  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }

    if (this === other) {
      return true
    }

    if (other !is GoogleDockDevice) {
      return false
    }

    if (other.metadata != this.metadata) {
      return false
    }

    return true
  }

  /**
   * Every dock gets the constant hash 1, which agrees with equals.
   */
  override fun hashCode(): Int {
    var result = 1
    return result
  }

  override fun toString(): String {
    return buildString {
      append("GoogleDockDevice(metadata=").append(metadata)
      append(",)")
    }
  }

  /**
   * Built on DockDeviceFactory, and returned by the factory property.
   */
  companion object : DeviceTypeFactory<GoogleDockDevice>(DockDeviceFactory) {
    /** The device type id. */
    const val TYPE_ID: String = "home.matter.6006.types.0111"

    /** True if this is a utility type. */
    const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.google.type.GoogleDockDevice"
  }
}
