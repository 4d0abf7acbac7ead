/*
 * Defines the Closure Controller device type on top of DeviceType, using providers for traits,
 * events and parts. Its companion acts as the factory, bound to ClosureControllerDeviceType, and
 * every instance reports that companion as its factory.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * Closure Controller device type.
 */
public class ClosureControllerDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<ClosureControllerDevice> =
    ClosureControllerDevice

  public companion object : DeviceTypeFactory<ClosureControllerDevice>(ClosureControllerDeviceType) {
    public const val TYPE_ID: String = "home.matter.0000.types.023e"

    public const val IS_UTILITY_TYPE: Boolean = false

    public override fun toString(): String = "matter.standard.type.ClosureControllerDevice"
  }

  /**
   * The superclass check runs first, so two devices are equal only if DeviceType also deems them
   * equal and their metadata matches.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is ClosureControllerDevice) return false
    if (other.metadata != this.metadata) return false
    return true
  }

  /**
   * A constant hash agrees with equals for any pair of instances.
   */
  override fun hashCode(): Int = 1

  override fun toString(): String = buildString {
    append("ClosureControllerDevice")
    append("(")
    append("metadata=")
    append(metadata)
    append(",")
    append(")")
  }
}
