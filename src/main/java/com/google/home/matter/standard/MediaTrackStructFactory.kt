package com.google.home.matter.standard

/**
 * Builds the same TrackStruct as TrackStructFactory, with a new instance on each call.
 *
 * Kotlin twin of MediaTrackStructFactory.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object MediaTrackStructFactory : () -> MediaPlaybackTrait.TrackStruct {
  override fun invoke(): MediaPlaybackTrait.TrackStruct {
    // triggers initialization of the Adapter class
    MediaPlaybackTrait.Attributes.Adapter
    return MediaPlaybackTrait.TrackStruct()
  }
}
