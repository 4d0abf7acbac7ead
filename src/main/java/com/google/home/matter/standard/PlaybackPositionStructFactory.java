/*
 * Singleton function that builds a fresh PlaybackPositionStruct exactly as
 * PlaybackPositionStructDefaultFactory does.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class PlaybackPositionStructFactory implements Function0 {
  static final PlaybackPositionStructFactory INSTANCE = new PlaybackPositionStructFactory();

  private PlaybackPositionStructFactory() {}

  @Override
  public final Object invoke() {
    return new MediaPlaybackTrait.PlaybackPositionStruct();
  }
}
