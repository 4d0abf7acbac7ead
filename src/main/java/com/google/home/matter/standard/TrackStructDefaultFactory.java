package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

/**
 * Builds the same TrackStruct as TrackStructFactory, with a new instance on each call.
 */
final class TrackStructDefaultFactory implements Function0 {
  static final TrackStructDefaultFactory INSTANCE = new TrackStructDefaultFactory();

  private TrackStructDefaultFactory() {}

  @Override
  public final Object invoke() {
    // triggers initialization of the Adapter class
    int marker = MediaPlaybackTrait.Attributes.Adapter.adapterInitMarker;
    return new MediaPlaybackTrait.TrackStruct();
  }
}
