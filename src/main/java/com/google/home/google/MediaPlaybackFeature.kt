/*
 * Media playback feature flags, each a distinct power of two (1, 2, 4, 8), so no two share a bit.
 */
package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MediaPlaybackFeature(override val value: ULong) : ClusterBitmapFlag {
  SupportsAudioTracks(1u),
  SupportsVideo(2u),
  SupportSMediaInitiationByDescription(4u),
  SupportsAppDeepLinks(8u),
}
