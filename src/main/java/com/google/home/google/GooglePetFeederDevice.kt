/*
 * Models a device type as a DeviceType subclass with two trait holders. GoogleTraits holds
 * dispense and extended operational state, and StandardTraits holds on/off and operational state
 * from the matter.standard package. Each holder reads its traits lazily from a TraitProvider, and
 * the device compares and hashes both holders. The companion object is this type's factory and
 * holds its type id, and every instance exposes it through the factory property.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.OperationalState

class GooglePetFeederDevice
internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val googleTraits: GoogleTraits,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  class GoogleTraits
  internal constructor(
    traitProvider: TraitProvider,
  ) {
    // Looked up once on first access and then cached, even if the provider returned null.
    val dispense by lazy { traitProvider.getTrait(Dispense) }

    val extendedOperationalState by lazy { traitProvider.getTrait(ExtendedOperationalState) }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is GoogleTraits) return false
      if (dispense != other.dispense) return false
      if (extendedOperationalState != other.extendedOperationalState) return false

      return true
    }

    override fun hashCode(): Int {
      // Sums both trait hashes, with null counted as 0, plus 1. For example, hashes of 10 and null
      // give 11, and two nulls give 1.
      var result = (dispense?.hashCode() ?: 0) + 1
      result += (extendedOperationalState?.hashCode() ?: 0)
      return result
    }

    @Suppress("DEPRECATION")
    override fun toString(): String = buildString {
      append("GoogleTraits(")
      append("dispense=")
      append(dispense)
      append(",")
      append("extendedOperationalState=")
      append(extendedOperationalState)
      append(",")
      append(")")
    }
  }

  class StandardTraits
  internal constructor(
    traitProvider: TraitProvider,
  ) {
    // Resolved on first read like the Google holder's traits; comparing or printing the holder
    // forces both lookups.
    val onOff by lazy { traitProvider.getTrait(OnOff) }

    val operationalState by lazy { traitProvider.getTrait(OperationalState) }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is StandardTraits) return false
      if (onOff != other.onOff) return false
      if (operationalState != other.operationalState) return false

      return true
    }

    override fun hashCode(): Int {
      // Uses the same scheme as the Google holder, so a holder with neither trait hashes to 1.
      var result = (onOff?.hashCode() ?: 0) + 1
      result += (operationalState?.hashCode() ?: 0)
      return result
    }

    @Suppress("DEPRECATION")
    override fun toString(): String = buildString {
      append("StandardTraits(")
      append("onOff=")
      append(onOff)
      append(",")
      append("operationalState=")
      append(operationalState)
      append(",")
      append(")")
    }
  }

  override val factory: DeviceTypeFactory<GooglePetFeederDevice> = GooglePetFeederDevice

  companion object :
    DeviceTypeFactory<GooglePetFeederDevice>(GooglePetFeederDeviceFactory) {
    const val TYPE_ID = "home.matter.6006.types.0130"
    const val IS_UTILITY_TYPE = false
    override fun toString(): String {
      return "matter.google.type.GooglePetFeederDevice"
    }
  }

  // The checks run in a fixed order: base class, identity, runtime type, Google holder, standard
  // holder, then metadata. The first one that fails returns false.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is GooglePetFeederDevice) return false
    if (googleTraits != other.googleTraits) return false
    if (standardTraits != other.standardTraits) return false

    if (other.metadata != metadata) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Metadata is left out of the hash, which still agrees with equals because equal devices have
    // equal holders. With all four traits null, each holder hashes to 1, so the device hashes to 1
    // + 1 + 1 = 3.
    var result = googleTraits.hashCode() + 1
    result += standardTraits.hashCode()
    return result
  }

  @Suppress("DEPRECATION")
  override fun toString(): String = buildString {
    append("GooglePetFeederDevice(")
    append("metadata=")
    append(metadata)
    append(",")
    append("googleTraits=")
    append(googleTraits)
    append("(")
    append("dispense=")
    append(googleTraits.dispense)
    append(",")
    append("extendedOperationalState=")
    append(googleTraits.extendedOperationalState)
    append(",")
    append(")")
    append(",")
    append("standardTraits=")
    append(standardTraits)
    append("(")
    append("onOff=")
    append(standardTraits.onOff)
    append(",")
    append("operationalState=")
    append(standardTraits.operationalState)
    append(",")
    append(")")
    append(",")
    append(")")
  }
}
