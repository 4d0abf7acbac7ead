/*
 * Defines a device type whose equality depends on its base-class equality and its metadata. The
 * companion object is the DeviceTypeFactory for this type, built from OtherDeviceTypeFactory, and
 * each instance's factory property points back to that companion.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class OtherDeviceDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  override val factory: DeviceTypeFactory<OtherDeviceDevice> = OtherDeviceDevice

  override fun equals(other: Any?): Boolean {
    // Base-class equality must hold first; only then are the concrete type and metadata compared.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is OtherDeviceDevice) return false

    if (other.metadata != metadata) return false

    return true
  }

  /**
   * A constant hash stays consistent with equals, because equal instances always share it.
   */
  override fun hashCode(): Int = 1

  override fun toString(): String = "OtherDeviceDevice(metadata=$metadata,)"

  companion object :
    DeviceTypeFactory<OtherDeviceDevice>(OtherDeviceTypeFactory) {
    const val TYPE_ID = "home.matter.6006.types.0170"
    const val IS_UTILITY_TYPE = false

    override fun toString() = "matter.google.type.OtherDeviceDevice"
  }
}
