/*
 * Declares the video doorbell device type, which hands its trait, event and parts providers to the
 * DeviceType base. Its companion object is both the factory this type reports and the holder of
 * its constants. Instances compare by base equality plus matching metadata.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

public class VideoDoorbellDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  override val factory: DeviceTypeFactory<VideoDoorbellDevice>
    get() = Companion

  /**
   * Each instance's factory getter returns this single companion, which wraps
   * VideoDoorbellDeviceFactory.
   */
  public companion object : DeviceTypeFactory<VideoDoorbellDevice>(VideoDoorbellDeviceFactory) {
    public const val IS_UTILITY_TYPE: Boolean = false

    public const val TYPE_ID: String = "home.matter.0000.types.0143"

    override fun toString(): String = "matter.standard.type.VideoDoorbellDevice"
  }

  override fun equals(other: Any?): Boolean {
    // The base check runs before the identity shortcut, so even the same instance is unequal if
    // the base equality returns false.
    if (!super.equals(other)) return false

    if (this === other) return true

    if (other !is VideoDoorbellDevice) return false

    if (other.metadata != metadata) return false

    return true
  }

  override fun hashCode(): Int {
    // A constant is consistent with equals, because equal instances always share it.
    return 0x00000001
  }

  /**
   * For example, this yields "VideoDoorbellDevice(metadata=" followed by the metadata text and
   * ",)", keeping the trailing comma.
   */
  override fun toString(): String {
    val string = buildString {
      append("VideoDoorbellDevice(")
      append("metadata=")
      append(metadata)
      append(",")
      append(")")
    }
    return string
  }
}
