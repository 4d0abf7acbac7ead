/*
 * Models a dehydrator as a DeviceType whose traits sit in two holders: Google traits (cook, timer,
 * extended operational state) and standard Matter traits (on/off, operational state). Each holder
 * asks the shared TraitProvider for a trait only on first read and keeps the result. Two devices
 * are equal only if the base-class check passes and their holders and metadata match, while the
 * hash is the sum of the holders' hashes. The companion object is the factory for this type and
 * carries its type id.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.OperationalState

/** Dehydrator device type with its Google and standard Matter traits. */
class GoogleDehydratorDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val googleTraits: GoogleTraits,
  val standardTraits: StandardTraits,
  ) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * Points at the companion object, so every instance reports the same factory.
   */
  override val factory: DeviceTypeFactory<GoogleDehydratorDevice> = GoogleDehydratorDevice

  override fun equals(other: Any?): Boolean {
    // Equality first defers to DeviceType.equals. Only if that passes are identity, class, both
    // trait holders and metadata checked in turn.
    if (!super.equals(other)) {
      return false
    }

    if (this === other) {
      return true
    }

    if (other !is GoogleDehydratorDevice) {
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
   * Metadata is left out of the hash, but equal devices still hash alike because they need equal
   * holders. For example, holder hashes 13 and 3 give 1 + 13 + 3 = 17.
   */
  override fun hashCode(): Int {
    var result = 1
    result += this.googleTraits.hashCode()
    result += this.standardTraits.hashCode()
    return result
  }

  override fun toString(): String {
    // Prints each holder's own toString and then its traits again in parentheses, so each trait
    // shows up twice.
    return buildString {
      append("GoogleDehydratorDevice(metadata=").append(metadata)
      append(",googleTraits=").append(googleTraits)
      append("(cook=").append(googleTraits.cook)
      append(",timer=").append(googleTraits.timer)
      append(",extendedOperationalState=").append(googleTraits.extendedOperationalState)
      append(",),standardTraits=").append(standardTraits)
      append("(onOff=").append(standardTraits.onOff)
      append(",operationalState=").append(standardTraits.operationalState)
      append(",),)")
    }
  }

  /**
   * Each trait is fetched through getTrait on first access, cached by lazy, and may be null.
   * Comparing, hashing or printing a holder reads every trait and so triggers those lookups.
   */
  class GoogleTraits(traitProvider: TraitProvider) {
    val cook: Cook? by lazy { traitProvider.getTrait(Cook) }
    val timer: Timer? by lazy { traitProvider.getTrait(Timer) }
    val extendedOperationalState: ExtendedOperationalState? by lazy { traitProvider.getTrait(ExtendedOperationalState) }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is GoogleTraits) {
        return false
      }

      if (this.cook != other.cook) {
        return false
      }

      if (this.timer != other.timer) {
        return false
      }

      if (this.extendedOperationalState != other.extendedOperationalState) {
        return false
      }

      return true
    }

    /**
     * A missing trait adds 0, and the sum does not depend on trait order. With cook hashing to 5,
     * timer absent and extendedOperationalState hashing to 7, the result is 1 + 5 + 0 + 7 = 13.
     */
    override fun hashCode(): Int {
      var result = 1
      result += this.cook?.hashCode() ?: 0
      result += this.timer?.hashCode() ?: 0
      result += this.extendedOperationalState?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      return buildString {
        append("GoogleTraits(cook=").append(cook)
        append(",timer=").append(timer)
        append(",extendedOperationalState=").append(extendedOperationalState)
        append(",)")
      }
    }
  }

  /**
   * Uses the same lazy, cached lookup for the standard OnOff and OperationalState traits, and
   * either may be null.
   */
  class StandardTraits(traitProvider: TraitProvider) {
    val onOff: OnOff? by lazy { traitProvider.getTrait(OnOff) }
    val operationalState: OperationalState? by lazy { traitProvider.getTrait(OperationalState) }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is StandardTraits) {
        return false
      }

      if (this.onOff != other.onOff) {
        return false
      }

      if (this.operationalState != other.operationalState) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = 1
      result += this.onOff?.hashCode() ?: 0
      result += this.operationalState?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      return buildString {
        append("StandardTraits(onOff=").append(onOff)
        append(",operationalState=").append(operationalState)
        append(",)")
      }
    }
  }

  /**
   * Built on DehydratorDeviceFactory, and returned by every instance's factory property.
   */
  companion object : DeviceTypeFactory<GoogleDehydratorDevice>(DehydratorDeviceFactory) {
    /** The device type id. */
    const val TYPE_ID: String = "home.matter.6006.types.0110"

    /** True if this is a utility type. */
    const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.google.type.GoogleDehydratorDevice"
  }
}
