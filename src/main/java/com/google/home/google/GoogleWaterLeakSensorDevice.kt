/*
 * Defines the water leak sensor device type, whose one capability, BooleanState, comes from the
 * trait provider through a StandardTraits group. The trait is fetched on first read and kept. The
 * device's equality, hash and string form are built on that group, with metadata also used for
 * equality and text. The companion object is assigned as this type's factory and holds its
 * identifier constants.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.BooleanState

/**
 * Google Water Leak Sensor device type.
 */
class GoogleWaterLeakSensorDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  /** The traits used to access the actual device capabilities. */
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  override val factory: DeviceTypeFactory<GoogleWaterLeakSensorDevice> = Companion

  /**
   * Returns false as soon as base equality fails, before the identity or type checks run.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleWaterLeakSensorDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 1
    result = result + standardTraits.hashCode()
    return result
  }

  override fun toString(): String {
    return "GoogleWaterLeakSensorDevice(" + "metadata=" + metadata + "," + "standardTraits=" +
        standardTraits + "(booleanState=" + standardTraits.booleanState + ",),)"
  }

  class StandardTraits(
    traitProvider: TraitProvider,
  ) {
    /**
     * Fetched lazily and only once. A null BooleanState is cached as well, so later reads never
     * ask the provider again.
     */
    private val _booleanState = lazy<BooleanState?> { traitProvider.getTrait(BooleanState) }
    val booleanState: BooleanState?
      get() = _booleanState.value

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (booleanState != other.booleanState) return false
      return true
    }

    /**
     * An absent trait counts as 0, which makes the hash 1. A BooleanState that hashes to 5 gives
     * 6.
     */
    override fun hashCode(): Int {
      var result = 1
      result = result + (booleanState?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "StandardTraits(" + "booleanState=" + booleanState + ",)"
    }
  }

  companion object :
    DeviceTypeFactory<GoogleWaterLeakSensorDevice>(WaterLeakSensorDeviceTypeFactory) {
    const val TYPE_ID = "home.matter.6006.types.015e"

    const val IS_UTILITY_TYPE = false

    override fun toString(): String {
      return "matter.google.type.GoogleWaterLeakSensorDevice"
    }
  }
}
