/*
 * Motion detection support flags with the values 1 and 2. allFlags returns every entry in
 * declaration order, so each bit can be checked in turn.
 */
package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MotionDetectionSupportFlags(override val value: ULong) : ClusterBitmapFlag {
  SupportsMotionDetectionTimestampSeconds(1u),
  SupportsMotionDetectionEventInProgress(2u);

  companion object {
    val allFlags: kotlin.enums.EnumEntries<MotionDetectionSupportFlags>
      get() = entries
  }
}
