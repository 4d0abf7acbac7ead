/*
 * Eleven feature bits that double from 1 up to 1024, so each value has exactly one bit set.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

/**
 * Audio with Video, for instance, totals 3.
 */
internal enum class StreamFeature(override val value: ULong) : ClusterBitmapFlag {
  Audio(1u),
  Video(2u),
  Snapshot(4u),
  Privacy(8u),
  Speaker(16u),
  ImageControl(32u),
  Watermark(64u),
  OnScreenDisplay(128u),
  LocalStorage(256u),
  HighDynamicRange(512u),
  NightVision(1024u),
}
