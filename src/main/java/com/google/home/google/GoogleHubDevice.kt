package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * Represents a Google Hub device.
 *
 * This class provides functionalities specific to Google Hubs, with the type ID ending in 0168.
 *
 * @see DeviceType
 */
public class GoogleHubDevice(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * The companion object is the factory, so all instances return the same object.
   */
  public override val factory: DeviceTypeFactory<GoogleHubDevice> = Companion

  public companion object : DeviceTypeFactory<GoogleHubDevice>(zbrw) {
    public override fun toString(): String {
      return "matter.google.type.GoogleHubDevice"
    }

    public const val TYPE_ID: String = "home.matter.6006.types.0168"
    public const val IS_UTILITY_TYPE: Boolean = false
  }

  public override fun equals(other: Any?): Boolean {

    // 1. Generic property comparison
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleHubDevice) return false

    // 2. Compare metadata
    if (other.metadata != metadata) return false

    return true
  }

  /**
   * The hash is always 1, so every GoogleHubDevice shares one hash. This still agrees with equals,
   * which only looks at the base check and metadata.
   */
  public override fun hashCode(): Int {
    // 1. Start with the seed.
    var result = 1

    // 2. Return the hash.
    return result
  }

  public override fun toString(): String {
    // 1. Get string representations of included objects.
    val toStringMetadata = metadata.toString()

    // 2. Calculate the capacity of the StringBuilder.
    // Template characters are computed as the following:
    //     27
    //   + (number of characters of the metadata string)
    var templateCharCount = 27
    // 27 is the combined length of "GoogleHubDevice(metadata=" (25) and ",)" (2). A 40-character
    // metadata string gives a capacity of 67.
    templateCharCount += toStringMetadata.length

    // 3. Construct the final string with a single StringBuilder.
    val sb = StringBuilder(templateCharCount)

    sb.append("GoogleHubDevice(metadata=")
    sb.append(toStringMetadata)
    sb.append(",)")

    // 4. Return the final string.
    return sb.toString()
  }
}
