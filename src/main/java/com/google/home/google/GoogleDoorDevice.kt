/*
 * Models a door as a DeviceType with two trait holders, one for the Google OpenClose trait and one
 * for the standard Matter DoorLock trait. Each trait is fetched from the shared TraitProvider on
 * first read and then cached. Devices are equal only when the base-class check passes and both
 * holders and metadata match, and the hash sums the two holders' hashes. The companion object is
 * the factory and carries the type id.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.DoorLock

/** Door device type with the Google OpenClose trait and the standard DoorLock trait. */
class GoogleDoorDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val googleTraits: GoogleTraits,
  val standardTraits: StandardTraits,
  ) : DeviceType(traitProvider, eventProvider, partsProvider) {

  override val factory: DeviceTypeFactory<GoogleDoorDevice> = GoogleDoorDevice

  /**
   * The checks run in this order: base class, identity, class, Google holder, standard holder,
   * metadata. The first mismatch returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }

    if (this === other) {
      return true
    }

    if (other !is GoogleDoorDevice) {
      return false
    }

    if (this.googleTraits != other.googleTraits) {
      return false
    }

    if (this.standardTraits != other.standardTraits) {
      return false
    }

    if (other.metadata != this.metadata) {
      return false
    }

    return true
  }

  /**
   * Metadata is left out of the hash. For example, holder hashes 4 and 6 give 1 + 4 + 6 = 11.
   */
  override fun hashCode(): Int {
    var result = 1
    result += this.googleTraits.hashCode()
    result += this.standardTraits.hashCode()
    return result
  }

  /**
   * Each holder prints in full, and its single trait is then printed again in parentheses.
   */
  override fun toString(): String {
    return buildString {
      append("GoogleDoorDevice(metadata=").append(metadata)
      append(",googleTraits=").append(googleTraits)
      append("(openClose=").append(googleTraits.openClose)
      append(",),standardTraits=").append(standardTraits)
      append("(doorLock=").append(standardTraits.doorLock)
      append(",),)")
    }
  }

  /**
   * The lazy delegate runs getTrait once, on first read, and OpenClose may be null. Holders
   * compare by this trait value, so equals and hashCode trigger the lookup.
   */
  class GoogleTraits(traitProvider: TraitProvider) {
    val openClose: OpenClose? by lazy { traitProvider.getTrait(OpenClose) }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is GoogleTraits) {
        return false
      }

      if (this.openClose != other.openClose) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = 1
      result += this.openClose?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      return buildString {
        append("GoogleTraits(openClose=").append(openClose)
        append(",)")
      }
    }
  }

  /**
   * Uses the same lazy, cached pattern for DoorLock, which may also be null.
   */
  class StandardTraits(traitProvider: TraitProvider) {
    val doorLock: DoorLock? by lazy { traitProvider.getTrait(DoorLock) }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is StandardTraits) {
        return false
      }

      if (this.doorLock != other.doorLock) {
        return false
      }

      return true
    }

    /**
     * A missing lock adds 0, so the hash is then 1.
     */
    override fun hashCode(): Int {
      var result = 1
      result += this.doorLock?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      return buildString {
        append("StandardTraits(doorLock=").append(doorLock)
        append(",)")
      }
    }
  }

  companion object : DeviceTypeFactory<GoogleDoorDevice>(DoorDeviceFactory) {
    /** The device type id. */
    const val TYPE_ID: String = "home.matter.6006.types.0112"

    /** True if this is a utility type. */
    const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.google.type.GoogleDoorDevice"
  }
}
