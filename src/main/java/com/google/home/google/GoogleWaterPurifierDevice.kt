/*
 * Defines the water purifier device type, which splits its capabilities into two groups, each
 * built on a TraitProvider. GoogleTraits holds the pre-filter and filter monitoring traits, and
 * StandardTraits holds OnOff. Every trait is looked up lazily on first read and cached per group
 * instance. Two devices are equal only when base equality, both groups and metadata all match,
 * while the hash combines just the two groups. The companion object is the factory and holds the
 * identifier constants.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.OnOff

/**
 * Google Water Purifier device type.
 */
class GoogleWaterPurifierDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  /** The traits used to access the actual device capabilities. */
  val googleTraits: GoogleTraits,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  override val factory: DeviceTypeFactory<GoogleWaterPurifierDevice> = Companion

  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleWaterPurifierDevice) return false
    if (googleTraits != other.googleTraits) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Adds both group hashes to 1, so groups hashing to 3 and 4 give 8. Equal devices have equal
   * groups, so leaving metadata out keeps the hash consistent with equals.
   */
  override fun hashCode(): Int {
    var result = 1
    result = result + googleTraits.hashCode()
    result = result + standardTraits.hashCode()
    return result
  }

  /**
   * Reading each trait here forces every pending lookup in both groups.
   */
  override fun toString(): String {
    return "GoogleWaterPurifierDevice(" + "metadata=" + metadata + "," + "googleTraits=" +
        googleTraits + "(preFilterMonitoring=" + googleTraits.preFilterMonitoring +
        ",filterMonitoring=" + googleTraits.filterMonitoring +
        ",),standardTraits=" + standardTraits + "(onOff=" + standardTraits.onOff +
        ",),)"
  }

  class GoogleTraits(
    traitProvider: TraitProvider,
  ) {
    /**
     * The two monitoring traits resolve separately. If the provider returns null for one, the
     * other is still looked up, and the null is cached.
     */
    private val _preFilterMonitoring = lazy<PreFilterMonitoring?> { traitProvider.getTrait(PreFilterMonitoring) }
    val preFilterMonitoring: PreFilterMonitoring?
      get() = _preFilterMonitoring.value

    private val _filterMonitoring = lazy<FilterMonitoring?> { traitProvider.getTrait(FilterMonitoring) }
    val filterMonitoring: FilterMonitoring?
      get() = _filterMonitoring.value

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (preFilterMonitoring != other.preFilterMonitoring) return false
      if (filterMonitoring != other.filterMonitoring) return false
      return true
    }

    /**
     * A group with neither monitoring trait hashes to 1. With only filterMonitoring present and
     * hashing to 9, it gives 10.
     */
    override fun hashCode(): Int {
      var result = 1
      result = result + (preFilterMonitoring?.hashCode() ?: 0)
      result = result + (filterMonitoring?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "GoogleTraits(" + "preFilterMonitoring=" + preFilterMonitoring + "," +
          "filterMonitoring=" + filterMonitoring + ",)"
    }
  }

  class StandardTraits(
    traitProvider: TraitProvider,
  ) {
    private val _onOff = lazy<OnOff?> { traitProvider.getTrait(OnOff) }
    val onOff: OnOff?
      get() = _onOff.value

    /**
     * Compares OnOff using its own equals, and two absent traits count as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (onOff != other.onOff) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 1
      result = result + (onOff?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "StandardTraits(" + "onOff=" + onOff + ",)"
    }
  }

  companion object :
    DeviceTypeFactory<GoogleWaterPurifierDevice>(WaterPurifierDeviceTypeFactory) {
    const val TYPE_ID = "home.matter.6006.types.014b"

    const val IS_UTILITY_TYPE = false

    override fun toString(): String {
      return "matter.google.type.GoogleWaterPurifierDevice"
    }
  }
}
