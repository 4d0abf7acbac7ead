package com.google.home.google

import com.google.home.uddm.types.DeviceType

/**
 * Device types for UDDM endpoints, wrapping the [DeviceType] proto enum by its number.
 */
public data class UddmDeviceType
/**
 * Only DeviceType.toObject creates instances. toUInt and toInt round-trip any Int, so a negative
 * number survives, e.g. -1 is stored as 4294967295 and read back as -1.
 */
private constructor(
  val uddmTypeId: UInt,
) {

  public companion object {
    /** Converts a [DeviceType] to a [UddmDeviceType] object. */
    fun DeviceType.toObject(): UddmDeviceType =
      UddmDeviceType(number.toUInt())
  }

  /** Converts this object to a [DeviceType] proto. */
  fun toProto(): DeviceType =
    DeviceType.forNumber(uddmTypeId.toInt()) ?: DeviceType.UNRECOGNIZED

  override fun toString(): String = StringBuilder()
    .apply {
      append("UddmDeviceType(")
      append("uddmTypeId=${uddmTypeId}")
      append(")")
    }
    .toString()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is UddmDeviceType) return false

    return uddmTypeId == other.uddmTypeId
  }

  override fun hashCode(): Int = uddmTypeId.hashCode()
}
