/*
 * Models a sprinkler device type whose traits are resolved through a TraitProvider. A Google
 * holder lazily fetches timer and extended operational-state traits, and a standard holder fetches
 * operational state. The device builds its equality, hash and text form from those holders, and
 * its companion object serves as the factory with the type constants.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.OperationalState

class GoogleSprinklerDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val googleTraits: GoogleTraits,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * Returns the companion, so each instance shares one factory object.
   */
  override val factory: DeviceTypeFactory<GoogleSprinklerDevice> = Companion

  /**
   * The base-class comparison runs before the identity shortcut, so even the same instance must
   * pass super.equals. After that, holders and metadata must match.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }

    if (this === other) {
      return true
    }

    if (other !is GoogleSprinklerDevice) {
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
   * Metadata is left out of the hash, which still agrees with equals because equal devices have
   * equal holders.
   */
  override fun hashCode(): Int {
    var result = googleTraits.hashCode()
    result = result + 1 + standardTraits.hashCode()
    return result
  }

  override fun toString() =
    "GoogleSprinklerDevice(metadata=$metadata,googleTraits=$googleTraits(timer=${googleTraits.timer},extendedOperationalState=${googleTraits.extendedOperationalState},),standardTraits=$standardTraits(operationalState=${standardTraits.operationalState},),)"

  /**
   * Both traits are looked up once, on first read, and cached afterward, and either may be null.
   */
  class GoogleTraits(traitProvider: TraitProvider) {
    val timer: Timer? by lazy { traitProvider.getTrait(Timer) }
    val extendedOperationalState: ExtendedOperationalState? by lazy { traitProvider.getTrait(ExtendedOperationalState) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is GoogleTraits) return false

      if (timer != other.timer) {
        return false
      }

      if (extendedOperationalState != other.extendedOperationalState) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      // Adds 1 between the trait hashes. Suppose timer hashes to 5 and the extended state is null,
      // which hashes as 0: the result is 5 + 1 + 0 = 6.
      var result = timer.hashCode()
      result = result + 1 + extendedOperationalState.hashCode()
      return result
    }

    override fun toString() =
      "GoogleTraits(timer=$timer,extendedOperationalState=$extendedOperationalState,)"
  }

  class StandardTraits(traitProvider: TraitProvider) {
    val operationalState: OperationalState? by lazy { traitProvider.getTrait(OperationalState) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is StandardTraits) return false

      if (operationalState != other.operationalState) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      // A null operational state hashes as 0, so this holder then hashes to 1.
      val result = operationalState.hashCode()
      return result + 1
    }

    override fun toString() =
      "StandardTraits(operationalState=$operationalState,)"
  }

  /**
   * Supplies GoogleSprinklerDeviceFactory to the base factory class, which ties the companion to
   * how sprinkler devices are built.
   */
  companion object : DeviceTypeFactory<GoogleSprinklerDevice>(
    GoogleSprinklerDeviceFactory
  ) {

    const val IS_UTILITY_TYPE = false

    const val TYPE_ID = "home.matter.6006.types.0141"

    override fun toString() =
      "matter.google.type.GoogleSprinklerDevice"
  }
}
