/*
 * Maps a numeric feature ID to and from the NetworkFeature proto enum, so features can be carried
 * in consent messages.
 */
package com.google.home.google

import com.google.android.gms.internal.home.NetworkFeature

/**
 * A feature identified by its numeric ID.
 */
internal data class Feature(val featureId: UInt) {
  fun toProto(): NetworkFeature {
    // Only IDs 0 to 3 have named constants; any other ID, such as 7u, becomes null and then
    // UNRECOGNIZED.
    return when (featureId) {
      0u -> NetworkFeature.FEATURE_UNSPECIFIED
      1u -> NetworkFeature.FEATURE_FACE_LIBRARY
      2u -> NetworkFeature.FEATURE_PROFESSIONAL_MONITORING
      3u -> NetworkFeature.FEATURE_PRESENCE_SENSING
      else -> null
    } ?: NetworkFeature.UNRECOGNIZED
  }

  companion object {
    fun NetworkFeature.toObject() = Feature(number.toUInt())
  }
}
