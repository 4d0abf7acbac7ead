/*
 * Models a fryer as a device type whose capabilities come from a TraitProvider in two groups:
 * GoogleTraits holds cook, timer and extended operational state, and StandardTraits holds on/off
 * and operational state. Each trait is looked up lazily on its first read and then kept. Equality
 * goes through both groups and the metadata after the superclass agrees, and hashing sums the
 * group hashes. The companion object, built on zbpo, is the factory that each instance reports.
 */
package com.google.home.google

import attributes.AttributeLists
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.OperationalState

import kotlin.Lazy

public class GoogleFryerDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Every instance returns the same companion object here.
   */
  override val factory: DeviceTypeFactory<GoogleFryerDevice> = GoogleFryerDevice

  public class GoogleTraits(traitProvider: TraitProvider) {

    // Each trait is resolved from the provider on first access.
    private val cookLazy: Lazy<Cook?> = lazy { traitProvider.getTrait(Cook) }
    /**
     * A cook trait that is missing on the first read stays null for this object, because lazy
     * keeps the first result.
     */
    public val cook: Cook?
      get() = cookLazy.value as Cook?

    private val timerLazy: Lazy<Timer?> = lazy { traitProvider.getTrait(Timer) }
    /**
     * Resolved independently of cook, so reading one trait never triggers the lookup of another.
     */
    public val timer: Timer?
      get() = timerLazy.value as Timer?

    private val extendedOperationalStateLazy: Lazy<ExtendedOperationalState?> = lazy { traitProvider.getTrait(ExtendedOperationalState) }
    public val extendedOperationalState: ExtendedOperationalState?
      get() = extendedOperationalStateLazy.value as ExtendedOperationalState?

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Compares all three traits, which runs any lookups that are still pending on both objects.
      return other is GoogleTraits &&
        cook == other.cook &&
        timer == other.timer &&
        extendedOperationalState == other.extendedOperationalState
    }

    /**
     * Each absent trait adds 0, so a group with none of the three hashes to 1. With only timer
     * present and hashing to 4, the result is 0 + 1 + 4 + 0 = 5.
     */
    override fun hashCode(): Int =
      (cook?.hashCode() ?: 0) + 1 + (timer?.hashCode() ?: 0) +
        (extendedOperationalState?.hashCode() ?: 0)

    override fun toString(): String =
      "GoogleTraits(cook=$cook,timer=$timer,extendedOperationalState=$extendedOperationalState,)"
  }

  public class StandardTraits(traitProvider: TraitProvider) {

    private val onOffLazy: Lazy<OnOff?> = lazy { traitProvider.getTrait(OnOff) }
    public val onOff: OnOff?
      get() = onOffLazy.value as OnOff?

    private val operationalStateLazy: Lazy<OperationalState?> = lazy { traitProvider.getTrait(OperationalState) }
    public val operationalState: OperationalState?
      get() = operationalStateLazy.value as OperationalState?

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // onOff and operationalState must both match, and a trait that is null on both sides counts
      // as equal.
      return other is StandardTraits &&
        onOff == other.onOff &&
        operationalState == other.operationalState
    }

    /**
     * The constant 1 is always added, so a group with neither trait hashes to 1.
     */
    override fun hashCode(): Int =
      (onOff?.hashCode() ?: 0) + 1 + (operationalState?.hashCode() ?: 0)

    override fun toString(): String =
      "StandardTraits(onOff=$onOff,operationalState=$operationalState,)"
  }

  override fun equals(other: Any?): Boolean {
    // The superclass check comes before identity, so its verdict always applies.
    if (!super.equals(other)) return false
    if (this === other) return true
    return other is GoogleFryerDevice &&
      googleTraits == other.googleTraits &&
      standardTraits == other.standardTraits &&
      other.metadata == metadata
  }

  /**
   * Metadata does not enter the hash, while equals still compares it. Equal devices therefore hash
   * equally, but devices that differ only in metadata collide.
   */
  override fun hashCode(): Int = googleTraits.hashCode() + 1 + standardTraits.hashCode()

  public override fun toString(): String {
    val metadataLength = metadata.toString().length
    val googleTraitsLength = googleTraits.toString().length
    val standardTraitsLength = standardTraits.toString().length
    // Pre-sizes the builder from the lengths of the appended parts.
    val capacity =
      AttributeLists.sumLengths(
        metadataLength,
        41,
        googleTraitsLength,
        6,
        googleTraitsLength,
        12,
        googleTraitsLength,
        32,
        googleTraitsLength,
        43,
        standardTraitsLength,
        7,
        standardTraitsLength,
        24,
        standardTraitsLength
      )
    // zbaeg.zba receives the standard group, a builder of capacity + 21, the Google group, the
    // metadata and the fragments, and its string is returned as-is.
    return zbaeg.zba(
      standardTraits,
      StringBuilder(capacity + 21),
      googleTraits,
      metadata,
      ",timer=",
      "(cook=",
      ",extendedOperationalState=",
      ",),standardTraits=",
      "GoogleFryerDevice(metadata="
    )
  }

  public companion object : DeviceTypeFactory<GoogleFryerDevice>(zbpo) {
    public const val IS_UTILITY_TYPE: Boolean = false
    /**
     * Compile-time identifier for this device type, kept next to IS_UTILITY_TYPE on the factory
     * companion.
     */
    public const val TYPE_ID: String = "home.matter.6006.types.011b"

    override fun toString(): String = "matter.google.type.GoogleFryerDevice"
  }
}
