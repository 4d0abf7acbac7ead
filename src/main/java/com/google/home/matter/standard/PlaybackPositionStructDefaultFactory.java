package com.google.home.matter.standard;

import G2.a_2;

/**
 * Singleton; reads the Adapter marker, then returns a new PlaybackPositionStruct whose first
 * argument is 0L.
 */
final class PlaybackPositionStructDefaultFactory implements a_2 {
  static final PlaybackPositionStructDefaultFactory INSTANCE = new PlaybackPositionStructDefaultFactory();

  private PlaybackPositionStructDefaultFactory() {}

  @Override
  public final Object invoke() {
    // triggers initialization of the Adapter class
    int marker = MediaPlaybackTrait.Attributes.Adapter.adapterInitMarker;
    return new MediaPlaybackTrait.PlaybackPositionStruct(0L, null, 3, null);
  }
}
