/*
 * Represents an air freshener device: provider, events and parts go to DeviceType, and its traits
 * sit in two holders that each fetch traits from a TraitProvider only when first read. Equality
 * checks the base state, both holders and the metadata, while hashing adds the holders' hashes.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.OnOff

/**
 * Air Freshener
 *
 * DeviceType ID:
 * - home.matter.6006.types.0101
 */
public class GoogleAirFreshenerDevice(
  override val metadata: DeviceType.Metadata,
  provider: TraitProvider,
  events: HasEvents,
  parts: HasParts,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(
  provider,
  events,
  parts
) {
  /**
   * Returns the companion, so every instance shares one factory built on AirFreshenerTypeFactory.
   */
  public override val factory: DeviceTypeFactory<GoogleAirFreshenerDevice> = Companion

  public class GoogleTraits(
    provider: TraitProvider,
  ) {
    /**
     * Fetched once, on first read, then cached, and null when getTrait finds nothing; equals,
     * hashCode and toString all force this lookup.
     */
    public val toggles: Toggles? by lazy { provider.getTrait(Toggles) }

    public val extendedModeSelect: ExtendedModeSelect? by lazy { provider.getTrait(ExtendedModeSelect) }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is GoogleTraits) {
        return false
      }
      
      // Reading the property on both sides resolves both lazy lookups, and the trait objects are
      // then compared by their own equals.
      if (toggles != other.toggles) return false
      if (extendedModeSelect != other.extendedModeSelect) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = 1
      // A missing trait adds 0, so with both traits absent the hash is 1; Int sums that overflow
      // wrap around.
      result += (toggles?.hashCode() ?: 0)
      result += (extendedModeSelect?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = "GoogleTraits(toggles=${toggles},extendedModeSelect=${extendedModeSelect},)"
  }

  public class StandardTraits(
    provider: TraitProvider,
  ) {
    public val onOff: OnOff? by lazy { provider.getTrait(OnOff) }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is StandardTraits) {
        return false
      }
      
      if (onOff != other.onOff) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = 1
      result += (onOff?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = "StandardTraits(onOff=${onOff},)"
  }

  // Builds the device together with its trait groups from the trait provider.
  public companion object : DeviceTypeFactory<GoogleAirFreshenerDevice>(AirFreshenerTypeFactory) {
    public const val IS_UTILITY_TYPE: Boolean = false

    public const val TYPE_ID: String = "home.matter.6006.types.0101"

    public override fun toString(): String = "matter.google.type.GoogleAirFreshenerDevice"
  }

  public override fun equals(other: Any?): Boolean {
    // The base check runs before the identity test, so even a comparison with itself first goes
    // through DeviceType.equals.
    if (!super.equals(other)) return false
    if (this === other) {
      return true
    }
    if (other !is GoogleAirFreshenerDevice) {
      return false
    }
    
    if (googleTraits != other.googleTraits) return false
    if (standardTraits != other.standardTraits) return false
    // Metadata counts only for equality, which keeps hashCode consistent because equal devices
    // still have equal trait groups.
    if (other.metadata != metadata) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = 1
    // With every trait absent each group hashes to 1, giving 1 + 1 + 1 = 3.
    result += googleTraits.hashCode()
    result += standardTraits.hashCode()
    return result
  }

  /**
   * Prints each group's own toString and then its fields again in parentheses, resolving every
   * lazy trait.
   */
  public override fun toString(): String = "GoogleAirFreshenerDevice(metadata=${metadata},googleTraits=${googleTraits}(toggles=${googleTraits.toggles},extendedModeSelect=${googleTraits.extendedModeSelect},),standardTraits=${standardTraits}(onOff=${standardTraits.onOff},),)"
}
