/*
 * Wraps a Matter endpoint carrying the Locator cluster as a DeviceType whose one Google trait is
 * fetched lazily from the TraitProvider. The nested GoogleTraits decides equality and hashing.
 * Device equality also needs the base-class check and equal metadata. The companion object serves
 * as the factory returned by factory and holds the type constants.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** Custom device type representing a Matter endpoint with the Locator cluster. */
public class GoogleSecurityTagDevice(
  override val metadata: DeviceType.Metadata,
  provider: TraitProvider,
  events: HasEvents,
  parts: HasParts,
  public val googleTraits: GoogleTraits,
) : DeviceType(provider, events, parts) {
  /** Traits for Google cluster types. */
  public class GoogleTraits(provider: TraitProvider) {

    /** Google Home Locator cluster */
    public val locator: Locator? by lazy { provider.getTrait(Locator) }

    /**
     * Reading locator here runs its lazy provider lookup if it has not run yet; two wrappers match
     * when both lack the trait or hold equal ones.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is GoogleTraits) {
        return false
      }

      if (locator != other.locator) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var hash = 1
      // A missing Locator trait adds 0, leaving the hash at 1.
      hash += locator?.hashCode() ?: 0

      return hash
    }

    override fun toString(): String =
      buildString(21 + locator.toString().length + 2) {
        append("GoogleTraits(")
        append("locator=")
        append(locator)
        append(',')
        append(')')
      }
  }

  public override val factory: DeviceTypeFactory<GoogleSecurityTagDevice>
    get() = GoogleSecurityTagDevice

  public override fun equals(other: Any?): Boolean {
    // The base-class check runs before the identity shortcut, so even the same instance must pass
    // it.
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is GoogleSecurityTagDevice) {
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

  override fun hashCode(): Int {
    // Only the traits feed the hash, so devices differing only in metadata share a hash but are
    // unequal.
    var hash = 1
    hash += googleTraits.hashCode()
    return hash
  }

  override fun toString(): String =
    buildString(
      33 + metadata.toString().length + 14 + googleTraits.toString().length + 9 +
        googleTraits.toString().length + 12
    ) {
      append("GoogleSecurityTagDevice(")
      append("metadata=")
      append(metadata)
      append(',')
      append("googleTraits=")
      append(googleTraits)
      append("(locator=")
      append(googleTraits.locator)
      append(",),)")
    }

  /**
   * The factory property returns this object, so all instances share one factory; its toString
   * gives a fixed name rather than TYPE_ID.
   */
  public companion object :
    DeviceTypeFactory<GoogleSecurityTagDevice>(GoogleSecurityTagDeviceFactory) {
    /** Google Security Tag Device */
    public const val TYPE_ID: String = "home.matter.6006.types.013c"

    public const val IS_UTILITY_TYPE: Boolean = false

    public override fun toString(): String {
      return "matter.google.type.GoogleSecurityTagDevice"
    }
  }
}
