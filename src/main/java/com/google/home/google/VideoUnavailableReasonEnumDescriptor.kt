/*
 * Describes the VideoUnavailableReason enumeration under that name, with ULong-keyed values built
 * from every CameraTimelineTrait.VideoUnavailableReason entry.
 */
package com.google.home.google

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

public class VideoUnavailableReasonEnumDescriptor : EnumDescriptor {

  override val values: Map<ULong, EnumEntry> =
    CameraTimelineTrait.VideoUnavailableReason.entries.toEnumDescriptor()

  override val name: String = "VideoUnavailableReason"
}
