/*
 * Assigns each of five media playback features its own bit, 1 through 16, in one bitmap.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MediaPlaybackFeature(override val value: ULong) : ClusterBitmapFlag {
  AdvancedSeek(1u),
  VariableSpeed(2u),
  TextTracks(4u),
  AudioTracks(8u),
  AudioAdvance(16u),
}
