/*
 * Represents a water softener device built on DeviceType, with its traits split into two groups:
 * googleTraits holds pre-filter and filter monitoring, and standardTraits holds OnOff. Each group
 * reads its traits from a TraitProvider the first time they are used. Equality first requires the
 * superclass to agree, then compares both groups and metadata. The companion object is the factory
 * and passes WaterSoftenerDeviceTypeFactory to its base.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.OnOff

/**
 * A class representing a GoogleWaterSoftenerDevice. Inherits from DeviceType.
 */
public class GoogleWaterSoftenerDevice(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Every instance reports the same shared companion object as its factory.
   */
  public override val factory: DeviceTypeFactory<GoogleWaterSoftenerDevice> = Companion

  public override fun equals(other: Any?): Boolean {
    // Every later check runs only if the superclass comparison passes.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleWaterSoftenerDevice) return false

    if (googleTraits != other.googleTraits) return false

    if (standardTraits != other.standardTraits) return false

    if (other.metadata != metadata) return false

    return true
  }

  public override fun hashCode(): Int {
    // Metadata is left out of the hash, which still agrees with equals because equal devices have
    // equal trait groups. For example, group hashes 5 and 7 give 5 + 1 + 7 = 13.
    val result = googleTraits.hashCode() + 1
    return result + standardTraits.hashCode()
  }

  public override fun toString(): String =
    "GoogleWaterSoftenerDevice(metadata=$metadata,googleTraits=$googleTraits" +
      "(preFilterMonitoring=${googleTraits.preFilterMonitoring}," +
      "filterMonitoring=${googleTraits.filterMonitoring},)," +
      "standardTraits=$standardTraits(onOff=${standardTraits.onOff},),)"

  public companion object : DeviceTypeFactory<GoogleWaterSoftenerDevice>(
    WaterSoftenerDeviceTypeFactory
  ) {
    public const val TYPE_ID: String = "home.matter.6006.types.014c"

    public const val IS_UTILITY_TYPE: Boolean = false

    public override fun toString(): String = "matter.google.type.GoogleWaterSoftenerDevice"
  }

  public class GoogleTraits(traitProvider: TraitProvider) {
    /**
     * getTrait runs once, on first read, and the result is cached, including null.
     */
    public val preFilterMonitoring: PreFilterMonitoring? by lazy { traitProvider.getTrait(PreFilterMonitoring) }

    public val filterMonitoring: FilterMonitoring? by lazy { traitProvider.getTrait(FilterMonitoring) }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false

      // Comparing these properties makes both objects fetch their lazy traits.
      if (preFilterMonitoring != other.preFilterMonitoring) return false

      if (filterMonitoring != other.filterMonitoring) return false

      return true
    }

    public override fun hashCode(): Int {
      // A missing trait counts as 0, so two missing traits hash to 1.
      val result = (preFilterMonitoring?.hashCode() ?: 0) + 1
      return result + (filterMonitoring?.hashCode() ?: 0)
    }

    public override fun toString(): String =
      "GoogleTraits(preFilterMonitoring=$preFilterMonitoring,filterMonitoring=$filterMonitoring,)"
  }

  public class StandardTraits(traitProvider: TraitProvider) {
    public val onOff: OnOff? by lazy { traitProvider.getTrait(OnOff) }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (onOff != other.onOff) return false

      return true
    }

    /**
     * A missing onOff hashes to 1.
     */
    public override fun hashCode(): Int = (onOff?.hashCode() ?: 0) + 1

    public override fun toString(): String = "StandardTraits(onOff=$onOff,)"
  }
}
