package com.google.home

/**
 * Represents the reliability score of a device type.
 *
 * @property deviceType The device type.
 * @property reliabilityScore The reliability score of the device type.
 */
public class DeviceTypeReliability(public val deviceType: String, public val reliabilityScore: ReliabilityScore) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DeviceTypeReliability) {
      return false
    }
    if (deviceType != other.deviceType) {
      return false
    }
    return reliabilityScore == other.reliabilityScore
  }

  /**
   * Hashes the same two fields that equals compares, so equal instances hash alike; e.g. field
   * hashes 2 and 5 give 2*31+5 = 67.
   */
  override fun hashCode(): Int = deviceType.hashCode() * 31 + reliabilityScore.hashCode()

  override fun toString(): String =
    "DeviceTypeReliability(deviceType=$deviceType, reliabilityScore=$reliabilityScore)"
}
