/*
 * Five playback feature bits, 1 through 16; AdvancedSeek is 4 here, not 1 as in
 * MediaPlaybackFeature.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MediaPlaybackFeature2(override val value: ULong) : ClusterBitmapFlag {
  ContentSearch(1u),
  UrlPlayback(2u),
  AdvancedSeek(4u),
  TextTracks(8u),
  AudioTracks(16u),
}
