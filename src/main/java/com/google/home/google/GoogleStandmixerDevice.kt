/*
 * Models a stand mixer as a DeviceType whose traits sit in two holders: GoogleTraits for the
 * vendor Cook and ExtendedOperationalState traits, and StandardTraits for the OnOff and
 * OperationalState traits. Each holder asks the TraitProvider for a trait only the first time its
 * property is read, then keeps that result, null included. The device's equals, hashCode and
 * toString are built on the holders, so comparing, hashing or printing a device resolves every
 * trait it exposes. The companion object is the factory that the factory property returns, and it
 * carries the type identifier.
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
 * The "Standmixer" device type.
 */
public class GoogleStandmixerDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Every instance returns the one companion object, a DeviceTypeFactory built from
   * StandmixerDeviceTypeFactory.instance.
   */
  override val factory: DeviceTypeFactory<GoogleStandmixerDevice>
    get() = GoogleStandmixerDevice

  override fun equals(other: Any?): Boolean {
    // super.equals must pass first, even for the same instance; since && short-circuits, the
    // holders are compared, and their lazy traits resolved, only after it does.
    return super.equals(other) &&
      (this === other ||
      other is GoogleStandmixerDevice &&
      googleTraits == other.googleTraits &&
      standardTraits == other.standardTraits &&
      other.metadata == metadata)
  }

  /**
   * Metadata is left out, yet equal devices still hash alike, because equals also requires equal
   * holders.
   */
  override fun hashCode(): Int = 1 +
    googleTraits.hashCode() +
    standardTraits.hashCode()

  /**
   * Each holder's own toString is printed and then its traits again in parentheses, so every trait
   * appears twice.
   */
  override fun toString(): String = "GoogleStandmixerDevice(" +
    "metadata=$metadata," +
    "googleTraits=$googleTraits(cook=${googleTraits.cook},extendedOperationalState=${googleTraits.extendedOperationalState},)," +
    "standardTraits=$standardTraits(onOff=${standardTraits.onOff},operationalState=${standardTraits.operationalState},)," +
    ")"

  public companion object : DeviceTypeFactory<GoogleStandmixerDevice>(StandmixerDeviceTypeFactory.instance) {
    /** The type ID for `GoogleStandmixerDevice`. */
    public const val TYPE_ID: String = "home.matter.6006.types.0142"
    public const val IS_UTILITY_TYPE: Boolean = false
    override fun toString(): String = "matter.google.type.GoogleStandmixerDevice"
  }

  /** Vendor-specific traits on this type. */
  public class GoogleTraits(traitProvider: TraitProvider) {
    /**
     * The lazy delegate calls getTrait once, on first read, and keeps that result for the life of
     * this holder.
     */
    public val cook: com.google.home.google.Cook? by lazy { traitProvider.getTrait(Cook) }
    public val extendedOperationalState: com.google.home.google.ExtendedOperationalState? by lazy { traitProvider.getTrait(ExtendedOperationalState) }

    override fun equals(other: Any?): Boolean {
      return this === other ||
        other is GoogleTraits &&
        cook == other.cook &&
        extendedOperationalState == other.extendedOperationalState
    }

    /**
     * Kotlin's hashCode on a null value gives 0, so a holder with neither trait hashes to 1 + 0 +
     * 0 = 1.
     */
    override fun hashCode(): Int = 1 +
      cook.hashCode() +
      extendedOperationalState.hashCode()

    override fun toString(): String = "GoogleTraits(" +
      "cook=${cook}," +
      "extendedOperationalState=${extendedOperationalState}," +
      ")"
  }

  /** The standard traits on this type. */
  public class StandardTraits(traitProvider: TraitProvider) {
    public val onOff: com.google.home.matter.standard.OnOff? by lazy { traitProvider.getTrait(OnOff) }
    public val operationalState: com.google.home.matter.standard.OperationalState? by lazy { traitProvider.getTrait(OperationalState) }

    override fun equals(other: Any?): Boolean {
      return this === other ||
        other is StandardTraits &&
        onOff == other.onOff &&
        operationalState == other.operationalState
    }

    override fun hashCode(): Int = 1 +
      onOff.hashCode() +
      operationalState.hashCode()

    override fun toString(): String = "StandardTraits(" +
      "onOff=${onOff}," +
      "operationalState=${operationalState}," +
      ")"
  }
}
