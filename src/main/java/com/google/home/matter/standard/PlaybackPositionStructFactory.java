package com.google.home.matter.standard;

import G2.a_2;

/**
 * Unlike the Default variant, this reads no Adapter marker before building a new struct.
 */
final class PlaybackPositionStructFactory implements a_2 {
  static final PlaybackPositionStructFactory INSTANCE = new PlaybackPositionStructFactory();

  private PlaybackPositionStructFactory() {}

  @Override
  public final Object invoke() {
    return new MediaPlaybackTrait.PlaybackPositionStruct(0L, null, 3, null);
  }
}
