/*
 * Defines the water heater device type, which exposes OnOff and TemperatureControl through a
 * StandardTraits group built on the trait provider. Each trait is resolved lazily and on its own,
 * so reading one does not fetch the other. The device's equals, hashCode and toString rely on that
 * group, and toString reads both traits, which forces both lookups. The companion object acts as
 * the factory and carries the type identifiers.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.TemperatureControl

/**
 * Google Water Heater device type.
 */
class GoogleWaterHeaterDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  /** The traits used to access the actual device capabilities. */
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  override val factory: DeviceTypeFactory<GoogleWaterHeaterDevice> = Companion

  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleWaterHeaterDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Adds the group's hash to 1, so a group hash of 8 yields 9.
   */
  override fun hashCode(): Int {
    var result = 1
    result = result + standardTraits.hashCode()
    return result
  }

  override fun toString(): String {
    return "GoogleWaterHeaterDevice(" + "metadata=" + metadata + "," + "standardTraits=" +
        standardTraits + "(onOff=" + standardTraits.onOff + ",temperatureControl=" +
        standardTraits.temperatureControl + ",),)"
  }

  class StandardTraits(
    traitProvider: TraitProvider,
  ) {
    /**
     * Evaluated once, on first access, and then cached. This includes a null result when the
     * provider returns no OnOff.
     */
    private val _onOff = lazy<OnOff?> { traitProvider.getTrait(OnOff) }
    val onOff: OnOff?
      get() = _onOff.value

    private val _temperatureControl = lazy<TemperatureControl?> { traitProvider.getTrait(TemperatureControl) }
    val temperatureControl: TemperatureControl?
      get() = _temperatureControl.value

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (onOff != other.onOff) return false
      if (temperatureControl != other.temperatureControl) return false
      return true
    }

    /**
     * Sums the trait hashes, counting null as 0. An OnOff that hashes to 7 with an absent
     * TemperatureControl gives 1 + 7 + 0 = 8.
     */
    override fun hashCode(): Int {
      var result = 1
      result = result + (onOff?.hashCode() ?: 0)
      result = result + (temperatureControl?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "StandardTraits(" + "onOff=" + onOff + "," + "temperatureControl=" +
          temperatureControl + ",)"
    }
  }

  companion object : DeviceTypeFactory<GoogleWaterHeaterDevice>(WaterHeaterDeviceTypeFactory) {
    const val TYPE_ID = "home.matter.6006.types.0166"

    const val IS_UTILITY_TYPE = false

    override fun toString(): String {
      return "matter.google.type.GoogleWaterHeaterDevice"
    }
  }
}
