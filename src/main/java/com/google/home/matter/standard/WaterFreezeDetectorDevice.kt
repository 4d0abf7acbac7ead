/*
 * Defines the water freeze detector device type: it hands its providers to DeviceType and exposes
 * three standard traits through a StandardTraits holder. Each trait is resolved lazily from the
 * trait provider by a lookup class on first access, then cached. Device equality checks the
 * superclass, the traits and the metadata, while hashing uses the traits alone. The companion
 * object serves as the device's factory and carries its type id.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** Represents a water freeze detector device type. */
public class WaterFreezeDetectorDevice(
    public override val metadata: DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
    public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Represents the standard traits of a `WaterFreezeDetectorDevice`.
   *
   * @property identify The `Identify` trait of the device.
   * @property booleanState The `BooleanState` trait of the device.
   * @property booleanStateConfiguration The `BooleanStateConfiguration` trait of the device.
   */
  public class StandardTraits(
      traitProvider: TraitProvider,
  ) {
    /**
     * The lookup result is cast, so a lookup returning another type throws ClassCastException on
     * first access; later reads reuse the cached value.
     */
    public val identify: Identify by lazy { IdentifyLookup3(traitProvider).invoke() as Identify }

    public val booleanState: BooleanState by lazy { BooleanStateLookup(traitProvider).invoke() as BooleanState }

    public val booleanStateConfiguration: BooleanStateConfiguration by lazy {
      BooleanStateConfigurationLookup(traitProvider).invoke() as BooleanStateConfiguration
    }

    /**
     * Comparing the traits forces every lazy lookup on both instances.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is StandardTraits) {
        return false
      }

      if (identify != other.identify) return false
      if (booleanState != other.booleanState) return false
      if (booleanStateConfiguration != other.booleanStateConfiguration) return false

      return true
    }

    /**
     * Hashes are summed onto a start of 1, so the result does not depend on which trait
     * contributes which value.
     */
    public override fun hashCode(): Int {
      var result = 1

      result += if (identify != null) identify.hashCode() else 0
      result += if (booleanState != null) booleanState.hashCode() else 0
      result += if (booleanStateConfiguration != null) booleanStateConfiguration.hashCode() else 0

      return result
    }

    public override fun toString(): String {
      // The buffer is pre-sized from the text lengths; calling toString on each trait here
      // resolves all three lookups.
      return with(StringBuilder("StandardTraits".length + "(identify=".length + identify.toString().length + ",booleanState=".length + booleanState.toString().length + ",booleanStateConfiguration=".length + booleanStateConfiguration.toString().length + ",)".length)) {
        append("StandardTraits(")
        append("identify=$identify")
        append(",")
        append("booleanState=$booleanState")
        append(",")
        append("booleanStateConfiguration=$booleanStateConfiguration")
        append(",")
        append(")")
        toString()
      }
    }
  }

  /**
   * The superclass check runs first, so a false result there wins even when other is this same
   * instance.
   */
  public override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }

    if (other !is WaterFreezeDetectorDevice) {
      return false
    }

    if (standardTraits != other.standardTraits) return false
    // Metadata is compared after the traits, so devices with equal traits but different metadata
    // are unequal.
    if (other.metadata != metadata) return false

    return true
  }

  /**
   * Only the traits feed the hash; devices that are equal have equal traits, so equal devices
   * still hash alike.
   */
  public override fun hashCode(): Int {
    var result = 1

    result += standardTraits.hashCode()

    return result
  }

  public override fun toString(): String {
    // The traits are printed twice: once through StandardTraits.toString and again field by field
    // in a following parenthesised group.
    return with(StringBuilder("WaterFreezeDetectorDevice".length + "(metadata=".length + metadata.toString().length + ",standardTraits=".length + standardTraits.toString().length + "(identify=".length + standardTraits.toString().length + ".identify,booleanState=".length + standardTraits.toString().length + ".booleanState,booleanStateConfiguration=".length + standardTraits.toString().length + ".booleanStateConfiguration,)".length + ",)".length)) {
      append("WaterFreezeDetectorDevice(")
      append("metadata=$metadata")
      append(",")
      append("standardTraits=$standardTraits")
      append("(")
      append("identify=${standardTraits.identify}")
      append(",")
      append("booleanState=${standardTraits.booleanState}")
      append(",")
      append("booleanStateConfiguration=${standardTraits.booleanStateConfiguration}")
      append(",")
      append(")")
      append(",")
      append(")")
      toString()
    }
  }

  /**
   * The companion object acts as this type's factory.
   */
  override val factory: DeviceTypeFactory<WaterFreezeDetectorDevice> = Companion

  /**
   * The base factory is built from WaterFreezeDetectorDeviceFactory; TYPE_ID is the string
   * identifier for this device type.
   */
  public companion object : DeviceTypeFactory<WaterFreezeDetectorDevice>(WaterFreezeDetectorDeviceFactory) {
    const val TYPE_ID: String = "home.matter.0000.types.0041"

    const val IS_UTILITY_TYPE: Boolean = false

    /**
     * Returns a fixed name for the factory rather than listing any device state.
     */
    public override fun toString(): String {
      return "matter.standard.type.WaterFreezeDetectorDevice"
    }
  }
}
