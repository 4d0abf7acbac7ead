/*
 * Models a speaker-group device type whose capabilities come from a TraitProvider. Two nested
 * holders fetch level and on/off traits lazily, and the device compares, hashes and prints itself
 * through them. The companion object acts as the device's factory and holds its type constants.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.LevelControl
import com.google.home.matter.standard.OnOff

class GoogleSpeakerGroupDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val googleTraits: GoogleTraits,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * Points at the companion, so any instance can reach the same factory and constants.
   */
  override val factory: DeviceTypeFactory<GoogleSpeakerGroupDevice> = Companion

  /**
   * The base class must agree first, then the trait holders and metadata must match. Comparing
   * holders reads their lazy traits, so equals may trigger provider lookups.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }

    if (this === other) {
      return true
    }

    if (other !is GoogleSpeakerGroupDevice) {
      return false
    }

    if (googleTraits != other.googleTraits) {
      return false
    }

    if (standardTraits != other.standardTraits) {
      return false
    }

    if (other.metadata != this.metadata) {
      return false
    }

    return true
  }

  /**
   * Only the two holders are combined. Equal devices have equal holders, so this agrees with
   * equals. If both holders hash to 1, the result is 1 + 1 + 1 = 3.
   */
  override fun hashCode(): Int {
    var result = googleTraits.hashCode()
    result = result + 1 + standardTraits.hashCode()
    return result
  }

  override fun toString() =
    "GoogleSpeakerGroupDevice(metadata=$metadata,googleTraits=$googleTraits(extendedLevelControl=${googleTraits.extendedLevelControl},),standardTraits=$standardTraits(levelControl=${standardTraits.levelControl},onOff=${standardTraits.onOff},),)"

  /**
   * Each trait is requested from the provider on first access and then cached, and it stays null
   * if the provider returns none.
   */
  class GoogleTraits(traitProvider: TraitProvider) {
    val extendedLevelControl: ExtendedLevelControl? by lazy { traitProvider.getTrait(ExtendedLevelControl) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is GoogleTraits) return false

      if (extendedLevelControl != other.extendedLevelControl) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      // Kotlin hashes a null trait as 0, so a holder without the trait hashes to 1.
      val result = extendedLevelControl.hashCode()
      return result + 1
    }

    override fun toString() =
      "GoogleTraits(extendedLevelControl=$extendedLevelControl,)"
  }

  class StandardTraits(traitProvider: TraitProvider) {
    val levelControl: LevelControl? by lazy { traitProvider.getTrait(LevelControl) }
    val onOff: OnOff? by lazy { traitProvider.getTrait(OnOff) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is StandardTraits) return false

      if (levelControl != other.levelControl) {
        return false
      }

      if (onOff != other.onOff) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = levelControl.hashCode()
      result = result + 1 + onOff.hashCode()
      return result
    }

    override fun toString() =
      "StandardTraits(levelControl=$levelControl,onOff=$onOff,)"
  }

  /**
   * Passes GoogleSpeakerGroupDeviceFactory to the base factory class, and this object is also what
   * the factory property returns.
   */
  companion object : DeviceTypeFactory<GoogleSpeakerGroupDevice>(GoogleSpeakerGroupDeviceFactory) {

    const val IS_UTILITY_TYPE = false

    const val TYPE_ID = "home.matter.6006.types.013f"

    override fun toString() =
      "matter.google.type.GoogleSpeakerGroupDevice"
  }
}
