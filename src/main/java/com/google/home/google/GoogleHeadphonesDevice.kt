package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * Represents a Headphones device.
 *
 * This class provides functionalities specific to Headphones devices, including access to
 * device-specific traits.
 *
 * ### Usage
 * ```
 * val headphones: GoogleHeadphonesDevice = ...
 *
 * // using googleTraits
 * val locatorTrait = headphones.googleTraits.locator
 * // use locator traits
 * ```
 *
 * @property googleTraits Provides access to Headphones-specific traits.
 * @see DeviceType
 */
public class GoogleHeadphonesDevice(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * The companion object is the factory, so every instance returns the same object.
   */
  public override val factory: DeviceTypeFactory<GoogleHeadphonesDevice> = Companion

  /** Provides access to Headphones-specific traits. */
  public class GoogleTraits internal constructor(
    traitProvider: TraitProvider,
  ) {
    /**
     * The locator is built on first read and then reused. Equals, hashCode and toString all read
     * it, so any of them creates the LocatorImpl.
     */
    public val locator: Locator? by lazy { traitProvider.getTrait(Locator) }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (locator != other.locator) return false
      return true
    }

    public override fun hashCode(): Int {
      // The result is the locator's hash plus 1, so a null locator hashes to 1.
      var result = locator?.hashCode() ?: 0
      result += 1
      return result
    }

    public override fun toString(): String {
      val toStringLocator = locator.toString()
      // 23 is the length of "GoogleTraits(locator=" (21) plus ",)" (2), so a 10-character locator
      // string gives a capacity of 33.
      val sb = StringBuilder(toStringLocator.length + 23)
      sb.append("GoogleTraits(locator=")
      sb.append(toStringLocator)
      sb.append(",)")
      return sb.toString()
    }
  }

  public companion object : DeviceTypeFactory<GoogleHeadphonesDevice>(zbru) {
    public override fun toString(): String {
      return "matter.google.type.GoogleHeadphonesDevice"
    }

    public const val TYPE_ID: String = "home.matter.6006.types.0121"
    public const val IS_UTILITY_TYPE: Boolean = false
  }

  public override fun equals(other: Any?): Boolean {

    // 1. Generic property comparison
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleHeadphonesDevice) return false

    // 2. Compare all properties

    // a. Compare device type-specific properties
    if (this.googleTraits != other.googleTraits) return false

    // b. Compare metadata
    if (other.metadata != metadata) return false

    return true
  }

  /**
   * Metadata is left out of the hash. This stays consistent with equals, because equal devices
   * must also have equal traits, but devices that differ only in metadata share a hash.
   */
  public override fun hashCode(): Int {
    // 1. Start with the seed.
    var result = 1

    // 2. Add the device type-specific field hash codes.
    result += googleTraits.hashCode()

    // 3. Return the hash.
    return result
  }

  public override fun toString(): String {
    // 1. Get string representations of included objects.
    val toStringMetadata = metadata.toString()

    val toStringGoogleTraits = googleTraits.toString()

    // 2. Calculate the capacity of the StringBuilder.
    // Template characters are computed as the following:
    //     67
    //   + (number of characters of the metadata string)
    //   + (twice the number of characters of the traits string)
    var templateCharCount = 67
    // 67 covers the four literals appended below (32 + 14 + 9 + 4) and 8 more. The traits string
    // is counted twice, once for the group and once for the locator's text. For example, 40
    // characters of metadata and 30 of traits give 67 + 40 + 60 = 167. The capacity is only a
    // starting size, so a miscount costs a resize, not output.
    templateCharCount += toStringMetadata.length
    templateCharCount += toStringGoogleTraits.length * 2

    // 3. Construct the final string with a single StringBuilder.
    val sb = StringBuilder(templateCharCount)

    sb.append("GoogleHeadphonesDevice(metadata=")
    sb.append(toStringMetadata)
    sb.append(",googleTraits=")
    sb.append(toStringGoogleTraits)
    sb.append("(locator=")
    sb.append(googleTraits.locator)
    sb.append(",),)")

    // 4. Return the final string.
    return sb.toString()
  }
}
