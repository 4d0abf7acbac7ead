/*
 * Represents a pressure sensor device type. It passes its trait, event and parts providers to
 * DeviceType, and carries metadata plus a StandardTraits holder whose two optional traits are
 * fetched lazily from a TraitProvider. The companion object is the factory that builds instances.
 * Equality, hashing and printing combine the base type's view with the standard traits and
 * metadata.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * The Pressure Sensor standard device type.
 */
class PressureSensorDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  /** The standard Traits present on this device. */
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Each trait is looked up from the provider only on first access and then cached; a null means
   * the device lacks that trait.
   */
  class StandardTraits(traitProvider: TraitProvider) {
    val identify: Identify? by lazy { traitProvider.getTrait(Identify) }
    val pressureMeasurement: PressureMeasurement? by lazy {
      traitProvider.getTrait(PressureMeasurement)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is StandardTraits) {
        return false
      }
      // Comparing the traits forces both lazy lookups on this holder and on the other one.
      if (identify != other.identify) {
        return false
      }
      if (pressureMeasurement != other.pressureMeasurement) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = 1
      // Hashes are summed rather than combined with a multiplier; a null trait adds 0 through the
      // nullable hashCode extension.
      result += identify.hashCode()
      result += pressureMeasurement.hashCode()
      return result
    }

    override fun toString(): String {
      // The 95 is only an initial capacity. With no traits the output is
      // StandardTraits(identify=null,pressureMeasurement=null,).
      return buildString(95) {
        append("StandardTraits(")
        append("identify=")
        append(identify)
        append(",")
        append("pressureMeasurement=")
        append(pressureMeasurement)
        append(",")
        append(")")
      }
    }
  }

  /**
   * Every instance reports the shared companion as its factory.
   */
  override val factory: DeviceTypeFactory<PressureSensorDevice>
    get() = Companion

  /** Returns true if the [other] object is deeply equal to this object. */
  override fun equals(other: Any?): Boolean {
    // The base DeviceType check runs first, so a device that differs at that level is rejected
    // before its own fields are compared.
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is PressureSensorDevice) {
      return false
    }
    if (standardTraits != other.standardTraits) {
      return false
    }
    if (metadata != other.metadata) {
      return false
    }
    return true
  }

  /** Returns the hash code. */
  override fun hashCode(): Int {
    // Only standardTraits feeds the hash, which stays consistent with equals because equal devices
    // have equal standardTraits.
    var result = 1
    result += standardTraits.hashCode()
    return result
  }

  /** Returns a string representation of this object. */
  override fun toString(): String {
    return buildString {
      append("PressureSensorDevice(metadata=")
      append(metadata)
      append(",standardTraits=")
      append(standardTraits)
      append("(identify=")
      append(standardTraits)
      append(".identify,pressureMeasurement=")
      append(standardTraits)
      append(".pressureMeasurement,),)")
    }
  }

  /**
   * The companion is the factory for this type, built over PressureSensorDeviceTypeFactory, and it
   * also holds the type constants.
   */
  companion object :
    DeviceTypeFactory<PressureSensorDevice>(PressureSensorDeviceTypeFactory) {
    /** The device type ID in hex form. */
    const val TYPE_ID: String = "home.matter.0000.types.0305"
    /** Whether the device type is a utility type. */
    const val IS_UTILITY_TYPE: Boolean = false
    /** Returns a string representation of this object. */
    override fun toString(): String {
      return "matter.standard.type.PressureSensorDevice"
    }
  }
}
