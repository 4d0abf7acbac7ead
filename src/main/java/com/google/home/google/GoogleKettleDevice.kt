/*
 * Models a kettle as a DeviceType whose capabilities come from two trait bundles: one Google trait
 * for extended temperature control, and three standard traits for on/off, temperature control and
 * temperature measurement. Each bundle asks the TraitProvider for a trait only when that trait is
 * first read, then keeps the result, including null. Equality requires the base check, both
 * bundles and the metadata to match, while the hash uses only the bundles. The companion supplies
 * the factory and the type constants.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.TemperatureControl
import com.google.home.matter.standard.TemperatureMeasurement

class GoogleKettleDevice(
    override val metadata: DeviceType.Metadata,
    provider: TraitProvider,
    events: HasEvents,
    parts: HasParts,
    val googleTraits: GoogleTraits,
    val standardTraits: StandardTraits,
) : DeviceType(provider, events, parts) {

  override val factory: DeviceTypeFactory<GoogleKettleDevice> = Companion

  /**
   * The base check runs before the identity shortcut, so a false from super.equals rejects even
   * the same instance. Comparing the bundles resolves every lazy trait on both devices.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) return true
    if (other !is GoogleKettleDevice) {
      return false
    }

    if (googleTraits != other.googleTraits) {
      return false
    }
    if (standardTraits != other.standardTraits) {
      return false
    }
    if (other.metadata != metadata) {
      return false
    }
    return true
  }

  /**
   * Leaving metadata out stays consistent with equals, since equal devices have equal bundles.
   * With every trait absent the result is 1 + 1 + 1 = 3.
   */
  override fun hashCode(): Int = 1 + googleTraits.hashCode() + standardTraits.hashCode()

  /**
   * Reading the trait properties here triggers their lazy lookups, so printing a device can call
   * the provider.
   */
  override fun toString(): String =
      "GoogleKettleDevice(metadata=$metadata,googleTraits=$googleTraits(extendedTemperatureControl=${googleTraits.extendedTemperatureControl},),standardTraits=$standardTraits(onOff=${standardTraits.onOff},temperatureControl=${standardTraits.temperatureControl},temperatureMeasurement=${standardTraits.temperatureMeasurement},),)"

  class GoogleTraits(provider: TraitProvider) {

    /**
     * getTrait runs on the first read only, and a null result is cached too, so an absent trait is
     * not requested again.
     */
    private val extendedTemperatureControlLazy = lazy<ExtendedTemperatureControl?> { provider.getTrait(ExtendedTemperatureControl) }
    val extendedTemperatureControl: ExtendedTemperatureControl?
      get() = extendedTemperatureControlLazy.value

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) {
        return false
      }

      if (extendedTemperatureControl != other.extendedTemperatureControl) return false
      return true
    }

    override fun hashCode(): Int = 1 + (extendedTemperatureControl?.hashCode() ?: 0)

    override fun toString(): String =
        "GoogleTraits(extendedTemperatureControl=$extendedTemperatureControl,)"
  }

  class StandardTraits(provider: TraitProvider) {

    private val onOffLazy = lazy<OnOff?> { provider.getTrait(OnOff) }
    val onOff: OnOff?
      get() = onOffLazy.value

    private val temperatureControlLazy = lazy<TemperatureControl?> { provider.getTrait(TemperatureControl) }
    val temperatureControl: TemperatureControl?
      get() = temperatureControlLazy.value

    private val temperatureMeasurementLazy = lazy<TemperatureMeasurement?> { provider.getTrait(TemperatureMeasurement) }
    val temperatureMeasurement: TemperatureMeasurement?
      get() = temperatureMeasurementLazy.value

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) {
        return false
      }

      if (onOff != other.onOff) return false
      if (temperatureControl != other.temperatureControl) return false
      if (temperatureMeasurement != other.temperatureMeasurement) return false
      return true
    }

    /**
     * An absent trait adds 0, so a bundle holding only onOff hashes to 1 plus the onOff hash.
     */
    override fun hashCode(): Int =
        1 +
            (onOff?.hashCode() ?: 0) +
            (temperatureControl?.hashCode() ?: 0) +
            (temperatureMeasurement?.hashCode() ?: 0)

    override fun toString(): String =
        "StandardTraits(onOff=$onOff,temperatureControl=$temperatureControl,temperatureMeasurement=$temperatureMeasurement,)"
  }

  /**
   * Assigning Companion to factory links every instance to this object, and both constants can be
   * read without an instance.
   */
  companion object : DeviceTypeFactory<GoogleKettleDevice>(KettleDeviceFactory) {

    const val TYPE_ID = "home.matter.6006.types.0125"

    const val IS_UTILITY_TYPE = false

    override fun toString(): String = "matter.google.type.GoogleKettleDevice"
  }
}
