/*
 * Singleton function returning a new PlaybackPositionStruct from its no-argument constructor on
 * each invoke.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class PlaybackPositionStructDefaultFactory implements Function0 {
  static final PlaybackPositionStructDefaultFactory INSTANCE = new PlaybackPositionStructDefaultFactory();

  private PlaybackPositionStructDefaultFactory() {}

  @Override
  public final Object invoke() {
    return new MediaPlaybackTrait.PlaybackPositionStruct();
  }
}
