/*
 * Describes a yogurt maker device with optional cook, timer and extended operational state traits
 * plus the standard on/off and operational state traits, all fetched lazily from a TraitProvider.
 * The traits are grouped into a Google holder and a standard holder. Each holder's equals,
 * hashCode and toString read every property, which forces each lookup. Device equality chains the
 * base class check, both holders and metadata. The companion object acts as the factory over
 * GoogleYogurtmakerDeviceFactory and holds the type id.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.OperationalState

/**
 * Yogurtmaker device.
 */
class GoogleYogurtmakerDevice(
  override val metadata: Metadata,
  provider: TraitProvider,
  events: HasEvents,
  parts: HasParts,
  val googleTraits: GoogleTraits,
  val standardTraits: StandardTraits,
) : DeviceType(provider, events, parts) {

  override val factory: DeviceTypeFactory<GoogleYogurtmakerDevice> =
    Companion

  companion object : DeviceTypeFactory<GoogleYogurtmakerDevice>(
    GoogleYogurtmakerDeviceFactory
  ) {
    const val TYPE_ID = "home.matter.6006.types.0150"
    const val IS_UTILITY_TYPE = false

    override fun toString() = "matter.google.type.GoogleYogurtmakerDevice"
  }

  class GoogleTraits(provider: TraitProvider) {
    /**
     * Each trait is resolved by its key on first read and then cached, so a missing trait stays
     * null without repeated lookups.
     */
    val cook: Cook? by lazy { provider.getTrait(Cook) }
    val timer: Timer? by lazy { provider.getTrait(Timer) }
    val extendedOperationalState: ExtendedOperationalState? by lazy { provider.getTrait(ExtendedOperationalState) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false

      if (cook != other.cook) return false
      if (timer != other.timer) return false
      if (extendedOperationalState != other.extendedOperationalState)
        return false

      return true
    }

    override fun hashCode(): Int {
      var result = 1
      // The hash is additive, so the order of the traits does not change it; three absent traits
      // give 1.
      result += (cook?.hashCode() ?: 0)
      result += (timer?.hashCode() ?: 0)
      result += (extendedOperationalState?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "GoogleTraits(cook=$cook,timer=$timer,extendedOperationalState=$extendedOperationalState,)"
    }
  }

  class StandardTraits(provider: TraitProvider) {
    val onOff: OnOff? by lazy { provider.getTrait(OnOff) }
    val operationalState: OperationalState? by lazy { provider.getTrait(OperationalState) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (onOff != other.onOff) return false
      if (operationalState != other.operationalState) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 1
      result += (onOff?.hashCode() ?: 0)
      result += (operationalState?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "StandardTraits(onOff=$onOff,operationalState=$operationalState,)"
    }
  }

  override fun equals(other: Any?): Boolean {
    // Metadata is compared last but left out of hashCode; leaving it out only makes the hash
    // coarser, so equal devices still hash alike.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleYogurtmakerDevice) return false

    if (googleTraits != other.googleTraits) return false
    if (standardTraits != other.standardTraits) return false

    if (other.metadata != metadata) return false

    return true
  }

  override fun hashCode(): Int {
    var result = 1
    // The hash starts at 1 and adds both holder hashes, so a device with no traits hashes to 1 + 1
    // + 1 = 3.
    result += (googleTraits.hashCode())
    result += (standardTraits.hashCode())
    return result
  }

  override fun toString(): String {
    // Each holder's own string is followed by its trait values again, so every trait appears twice
    // in the output.
    return "GoogleYogurtmakerDevice(metadata=$metadata,googleTraits=$googleTraits(cook=${googleTraits.cook},timer=${googleTraits.timer},extendedOperationalState=${googleTraits.extendedOperationalState},),standardTraits=$standardTraits(onOff=${standardTraits.onOff},operationalState=${standardTraits.operationalState},),)"
  }
}
