package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

/**
 * Singleton; reads the Adapter marker, then returns a new PlaybackPositionStruct whose first
 * argument is 0L.
 */
final class PlaybackPositionStructDefaultFactory implements Function0 {
  static final PlaybackPositionStructDefaultFactory INSTANCE = new PlaybackPositionStructDefaultFactory();

  private PlaybackPositionStructDefaultFactory() {}

  @Override
  public final Object invoke() {
    // triggers initialization of the Adapter class
    int marker = MediaPlaybackTrait.Attributes.Adapter.adapterInitMarker;
    return new MediaPlaybackTrait.PlaybackPositionStruct();
  }
}
