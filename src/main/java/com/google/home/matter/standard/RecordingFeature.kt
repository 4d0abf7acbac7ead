/*
 * Three recording feature flags given as hex masks 0x01, 0x02 and 0x04.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class RecordingFeature(override val value: ULong) : ClusterBitmapFlag {
  Scheduled(0x01UL),
  RecordSeries(0x02UL),
  Recorded(0x04UL),
}
