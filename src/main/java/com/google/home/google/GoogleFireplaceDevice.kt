/*
 * Models a fireplace as a device type whose capabilities come from a TraitProvider in two groups:
 * GoogleTraits holds toggles and extended mode selection, and StandardTraits holds on/off control.
 * Each group looks up a trait only when that trait is first read and then keeps the result.
 * Equality and hashing go from the device down into both groups, which forces those lookups. The
 * companion object is the factory that each instance reports.
 */
package com.google.home.google

import com.google.android.gms.internal.home.x1_2
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.OnOff

import kotlin.Lazy

public class GoogleFireplaceDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Points back to the companion object, so every instance reports the one shared factory for this
   * type.
   */
  override val factory: DeviceTypeFactory<GoogleFireplaceDevice> = GoogleFireplaceDevice

  public class GoogleTraits(traitProvider: TraitProvider) {

    // Each trait is resolved from the provider on first access.
    private val togglesLazy: Lazy<Toggles?> = lazy { traitProvider.getTrait(Toggles) }
    /**
     * Kotlin's lazy keeps whatever the first read returns, including null, so a trait that is
     * absent on the first read stays null for the life of this object.
     */
    public val toggles: Toggles?
      get() = togglesLazy.value as Toggles?

    private val extendedModeSelectLazy: Lazy<ExtendedModeSelect?> = lazy { traitProvider.getTrait(ExtendedModeSelect) }
    public val extendedModeSelect: ExtendedModeSelect?
      get() = extendedModeSelectLazy.value as ExtendedModeSelect?

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Reads both trait properties on each side, so comparing two groups runs any lookups that
      // have not yet happened. A trait missing on both sides counts as equal.
      return other is GoogleTraits &&
        toggles == other.toggles &&
        extendedModeSelect == other.extendedModeSelect
    }

    /**
     * An absent trait adds 0, so a group with neither trait hashes to 0 + 1 + 0 = 1.
     */
    override fun hashCode(): Int =
      (toggles?.hashCode() ?: 0) + 1 + (extendedModeSelect?.hashCode() ?: 0)

    override fun toString(): String =
      "GoogleTraits(toggles=$toggles,extendedModeSelect=$extendedModeSelect,)"
  }

  public class StandardTraits(traitProvider: TraitProvider) {

    private val onOffLazy: Lazy<OnOff?> = lazy { traitProvider.getTrait(OnOff) }
    public val onOff: OnOff?
      get() = onOffLazy.value as OnOff?

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is StandardTraits && onOff == other.onOff
    }

    override fun hashCode(): Int = (onOff?.hashCode() ?: 0) + 1

    override fun toString(): String = "StandardTraits(onOff=$onOff,)"
  }

  override fun equals(other: Any?): Boolean {
    // The superclass check runs before the identity shortcut, so it can reject a match on its own
    // rules.
    if (!super.equals(other)) return false
    if (this === other) return true
    return other is GoogleFireplaceDevice &&
      googleTraits == other.googleTraits &&
      standardTraits == other.standardTraits &&
      other.metadata == metadata
  }

  /**
   * Metadata is left out of the hash, and equal devices still hash alike because they share both
   * groups. With every trait absent, this gives 1 + 1 + 1 = 3.
   */
  override fun hashCode(): Int = googleTraits.hashCode() + 1 + standardTraits.hashCode()

  public override fun toString(): String {
    val metadataLength = metadata.toString().length
    val googleTraitsLength = googleTraits.toString().length
    val standardTraitsLength = standardTraits.toString().length
    // Pre-sizes the builder from the lengths of the appended parts.
    val capacity =
      x1_2.h(
        metadataLength,
        45,
        googleTraitsLength,
        9,
        googleTraitsLength,
        28,
        googleTraitsLength,
        37,
        standardTraitsLength,
        7,
        standardTraitsLength
      )
    // zbaeb.zba receives the pre-sized builder, the metadata, both groups and the label fragments,
    // and its return value is used unchanged.
    return zbaeb.zba(
      standardTraits,
      googleTraits,
      StringBuilder(capacity + 10),
      metadata,
      "GoogleFireplaceDevice(metadata=",
      "(toggles=",
      ".toggles,extendedModeSelect=",
      ".extendedModeSelect,),standardTraits=",
      "(onOff=",
      ".onOff,),)"
    )
  }

  public companion object : DeviceTypeFactory<GoogleFireplaceDevice>(FireplaceDeviceFactory) {
    public const val IS_UTILITY_TYPE: Boolean = false
    public const val TYPE_ID: String = "home.matter.6006.types.0119"

    override fun toString(): String = "matter.google.type.GoogleFireplaceDevice"
  }
}
