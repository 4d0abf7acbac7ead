/*
 * Wraps a Matter endpoint carrying the ArmDisarm and StatusReport clusters as a DeviceType whose
 * Google traits are fetched lazily from the TraitProvider. GoogleTraits holds both traits and
 * decides equality and hashing for the device. The device's equals additionally requires the
 * base-class check and equal metadata. The companion object is the factory returned by factory and
 * holds the type constants.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** Custom device type representing a Matter endpoint with the ArmDisarm and StatusReport clusters. */
public class GoogleSecuritySystemDevice(
  override val metadata: DeviceType.Metadata,
  provider: TraitProvider,
  events: HasEvents,
  parts: HasParts,
  public val googleTraits: GoogleTraits,
) : DeviceType(provider, events, parts) {
  /** Traits for Google cluster types. */
  public class GoogleTraits(provider: TraitProvider) {

    /** Google Home ArmDisarm cluster */
    public val armDisarm: ArmDisarm? by lazy { provider.getTrait(ArmDisarm) }

    /** Google Home Status Report cluster */
    public val statusReport: StatusReport? by lazy { provider.getTrait(StatusReport) }

    /**
     * Reading armDisarm and statusReport here runs their lazy provider lookups if they have not
     * run yet; each pair matches when both are absent or equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is GoogleTraits) {
        return false
      }

      if (armDisarm != other.armDisarm) {
        return false
      }
      if (statusReport != other.statusReport) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var hash = 1
      // Absent traits add 0, so a wrapper with neither trait hashes to 1.
      hash += armDisarm?.hashCode() ?: 0
      hash += statusReport?.hashCode() ?: 0

      return hash
    }

    override fun toString(): String =
      buildString(23 + armDisarm.toString().length + 14 + statusReport.toString().length + 2) {
        append("GoogleTraits(")
        append("armDisarm=")
        append(armDisarm)
        append(',')
        append("statusReport=")
        append(statusReport)
        append(',')
        append(')')
      }
  }

  public override val factory: DeviceTypeFactory<GoogleSecuritySystemDevice>
    get() = GoogleSecuritySystemDevice

  public override fun equals(other: Any?): Boolean {
    // The base-class check runs before the identity shortcut, so even the same instance must pass
    // it; metadata is compared last.
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is GoogleSecuritySystemDevice) {
      return false
    }
    if (googleTraits != other.googleTraits) {
      return false
    }
    if (other.metadata != metadata) {
      return false
    }
    return true
  }

  /**
   * Metadata is left out of the hash; equal devices need equal traits, so they still hash alike.
   */
  override fun hashCode(): Int {
    var hash = 1
    hash += googleTraits.hashCode()
    return hash
  }

  /**
   * The text lists the wrapper and then each trait again, so it contains googleTraits' own text
   * plus a second copy of both traits; the capacity sum only sizes the builder, which grows if
   * needed.
   */
  override fun toString(): String =
    buildString(
      36 + metadata.toString().length + 14 + googleTraits.toString().length + 11 +
        googleTraits.toString().length + 24 + googleTraits.toString().length + 17
    ) {
      append("GoogleSecuritySystemDevice(")
      append("metadata=")
      append(metadata)
      append(',')
      append("googleTraits=")
      append(googleTraits)
      append("(armDisarm=")
      append(googleTraits.armDisarm)
      append(",statusReport=")
      append(googleTraits.statusReport)
      append(",),)")
    }

  /**
   * The factory property returns this object, so all instances share one factory; its toString
   * gives a fixed name rather than TYPE_ID.
   */
  public companion object :
    DeviceTypeFactory<GoogleSecuritySystemDevice>(factory = GoogleSecuritySystemDeviceFactory) {
    /** Google Security System Device */
    public const val TYPE_ID: String = "home.matter.6006.types.013b"

    public const val IS_UTILITY_TYPE: Boolean = false

    public override fun toString(): String {
      return "matter.google.type.GoogleSecuritySystemDevice"
    }
  }
}
