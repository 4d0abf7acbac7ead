/*
 * Describes a wine cellar device with one extended temperature control trait plus the standard
 * temperature control and temperature measurement traits, each fetched lazily from a TraitProvider
 * by its trait key. Two nested holders split the traits by origin, and the device compares and
 * hashes through them. Metadata counts toward equality but not toward the hash, so equal devices
 * still hash alike. The companion object serves as the factory, wrapping
 * WineCellarDeviceTypeFactory, and holds the type id.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.TemperatureControl
import com.google.home.matter.standard.TemperatureMeasurement

/**
 * Wine cellar device.
 */
class GoogleWineCellarDevice(
  override val metadata: Metadata,
  provider: TraitProvider,
  events: HasEvents,
  parts: HasParts,
  val googleTraits: GoogleTraits,
  val standardTraits: StandardTraits,
) : DeviceType(provider, events, parts) {

  override val factory: DeviceTypeFactory<GoogleWineCellarDevice> =
    Companion

  companion object : DeviceTypeFactory<GoogleWineCellarDevice>(
    WineCellarDeviceTypeFactory
  ) {
    const val TYPE_ID = "home.matter.6006.types.014f"
    const val IS_UTILITY_TYPE = false

    override fun toString() = "matter.google.type.GoogleWineCellarDevice"
  }

  class GoogleTraits(provider: TraitProvider) {
    /**
     * The trait's companion is the lookup key; the value is fetched once on first access and
     * cached, even when null.
     */
    val extendedTemperatureControl: ExtendedTemperatureControl? by lazy { provider.getTrait(ExtendedTemperatureControl) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false

      // Reading both properties here runs their lazy lookups if they have not run yet.
      if (extendedTemperatureControl != other.extendedTemperatureControl)
        return false

      return true
    }

    override fun hashCode(): Int {
      var result = 1
      result += (extendedTemperatureControl?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "GoogleTraits(extendedTemperatureControl=$extendedTemperatureControl,)"
    }
  }

  class StandardTraits(provider: TraitProvider) {
    val temperatureControl: TemperatureControl? by lazy { provider.getTrait(TemperatureControl) }
    val temperatureMeasurement: TemperatureMeasurement? by lazy { provider.getTrait(TemperatureMeasurement) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (temperatureControl != other.temperatureControl) return false
      if (temperatureMeasurement != other.temperatureMeasurement) return false

      return true
    }

    override fun hashCode(): Int {
      // The hash is a sum of trait hashes with 0 for each absent trait, so a holder with both
      // traits missing hashes to 1.
      var result = 1
      result += (temperatureControl?.hashCode() ?: 0)
      result += (temperatureMeasurement?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "StandardTraits(temperatureControl=$temperatureControl,temperatureMeasurement=$temperatureMeasurement,)"
    }
  }

  override fun equals(other: Any?): Boolean {
    // The base class check runs before the identity shortcut, so even the same instance must pass
    // it.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleWineCellarDevice) return false

    if (googleTraits != other.googleTraits) return false
    if (standardTraits != other.standardTraits) return false

    if (other.metadata != metadata) return false

    return true
  }

  override fun hashCode(): Int {
    var result = 1
    // The device hash is 1 plus the two holder hashes; if every trait is absent, that is 1 + 1 + 1
    // = 3.
    result += (googleTraits.hashCode())
    result += (standardTraits.hashCode())
    return result
  }

  override fun toString(): String {
    return "GoogleWineCellarDevice(metadata=$metadata,googleTraits=$googleTraits(extendedTemperatureControl=${googleTraits.extendedTemperatureControl},),standardTraits=$standardTraits(temperatureControl=${standardTraits.temperatureControl},temperatureMeasurement=${standardTraits.temperatureMeasurement},),)"
  }
}
