/*
 * Models a sous vide device as a device type with two lazily read trait sets: three
 * Google-specific traits and two standard Matter traits. Each set looks up its traits through a
 * TraitProvider and caches a null when the device lacks a trait. Equality, hashing and text output
 * for the device are built from those sets, so calling them forces every lookup.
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
 * Device equality and hashing here look only at the two trait sets and metadata, not at the
 * providers passed to the base class.
 */
class GoogleSousVideDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val googleTraits: GoogleTraits,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<GoogleSousVideDevice> = Companion

  /**
   * Each property calls getTrait once, on first read, and keeps the result, null included.
   * Kotlin's default lazy is synchronized across threads.
   */
  class GoogleTraits(traitProvider: TraitProvider) {
    val cook: Cook? by lazy { traitProvider.getTrait(Cook) }
    val timer: Timer? by lazy { traitProvider.getTrait(Timer) }
    val extendedOperationalState: ExtendedOperationalState? by lazy {
      traitProvider.getTrait(ExtendedOperationalState)
    }

    /**
     * Forces all three lookups and ends with a trailing comma, e.g.
     * GoogleTraits(cook=null,timer=null,extendedOperationalState=null,).
     */
    override fun toString(): String {
      return buildString {
        append("GoogleTraits(")
        append("cook=")
        append(cook)
        append(",timer=")
        append(timer)
        append(",extendedOperationalState=")
        append(extendedOperationalState)
        append(",")
        append(")")
      }
    }

    /**
     * Adds each present trait's hash to 1. With only cook present the result is 1 plus cook's
     * hash; with none it is 1.
     */
    override fun hashCode(): Int {
      var result = 1
      result += (cook?.hashCode() ?: 0)
      result += (timer?.hashCode() ?: 0)
      result += (extendedOperationalState?.hashCode() ?: 0)
      return result
    }

    /**
     * Matches when each trait is equal or absent on both sides, using the same properties as
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false

      if (cook != other.cook) return false
      if (timer != other.timer) return false
      if (extendedOperationalState != other.extendedOperationalState) return false

      return true
    }
  }

  /**
   * Same cached lazy lookup, for the two standard traits.
   */
  class StandardTraits(traitProvider: TraitProvider) {
    val onOff: OnOff? by lazy { traitProvider.getTrait(OnOff) }
    val operationalState: OperationalState? by lazy { traitProvider.getTrait(OperationalState) }

    override fun toString(): String {
      return buildString {
        append("StandardTraits(")
        append("onOff=")
        append(onOff)
        append(",operationalState=")
        append(operationalState)
        append(",")
        append(")")
      }
    }

    /**
     * Same scheme: both traits absent gives 1.
     */
    override fun hashCode(): Int {
      var result = 1
      result += (onOff?.hashCode() ?: 0)
      result += (operationalState?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (onOff != other.onOff) return false
      if (operationalState != other.operationalState) return false

      return true
    }
  }

  // Builds the device together with its trait sets from the given providers.
  companion object :
    DeviceTypeFactory<GoogleSousVideDevice>(GoogleSousVideDeviceFactory) {
    const val IS_UTILITY_TYPE = false
    const val TYPE_ID = "home.matter.6006.types.013e"

    override fun toString(): String {
      return "matter.google.type.GoogleSousVideDevice"
    }
  }

  /**
   * Appends each trait set's toString and then repeats its traits in parentheses, so each trait is
   * printed twice.
   */
  override fun toString(): String {
    return buildString {
      append("GoogleSousVideDevice(")
      append("metadata=")
      append(metadata)
      append(",googleTraits=")
      append(googleTraits)
      append("(cook=")
      append(googleTraits.cook)
      append(",timer=")
      append(googleTraits.timer)
      append(",extendedOperationalState=")
      append(googleTraits.extendedOperationalState)
      append(",),standardTraits=")
      append(standardTraits)
      append("(onOff=")
      append(standardTraits.onOff)
      append(",operationalState=")
      append(standardTraits.operationalState)
      append(",),)")
    }
  }

  /**
   * Metadata is not hashed although equals compares it, which keeps equal devices hashing alike.
   * With no traits the result is 3.
   */
  override fun hashCode(): Int {
    var result = 1
    result += googleTraits.hashCode()
    result += standardTraits.hashCode()
    return result
  }

  /**
   * The base-class check runs first and can reject even the same instance, before trait sets and
   * metadata are compared.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleSousVideDevice) return false

    if (googleTraits != other.googleTraits) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false

    return true
  }
}
