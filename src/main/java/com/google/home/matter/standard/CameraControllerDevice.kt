/*
 * Defines a device type whose only state beyond the providers passed to DeviceType is its
 * metadata; the companion object acts both as its factory and as the holder of its type constants.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class CameraControllerDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  override val factory: DeviceTypeFactory<CameraControllerDevice> = Companion

  override fun equals(other: Any?): Boolean {
    // The base class check runs first, so equal metadata alone is not enough; the providers are
    // not compared here.
    if (!super.equals(other)) {
      return false
    }
  
    if (this === other) {
      return true
    }
  
    if (other !is CameraControllerDevice) {
      return false
    }
  
    if (other.metadata != metadata) {
      return false
    }
  
    return true
  }

  override fun hashCode(): Int {
    // Every instance hashes to 1, so equal objects always get equal hashes.
    return 1
  
  }

  override fun toString(): String {
    return "CameraControllerDevice(metadata=$metadata,)"
  
  }

  companion object : DeviceTypeFactory<CameraControllerDevice>(CameraControllerDeviceFactory) {

    const val TYPE_ID = "home.matter.0000.types.0147"

    const val IS_UTILITY_TYPE = false

    override fun toString(): String = "matter.standard.type.CameraControllerDevice"
  }
  
}
