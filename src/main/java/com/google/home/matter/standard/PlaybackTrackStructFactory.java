/*
 * Singleton function returning a new TrackStruct from the no-argument constructor on each invoke.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class PlaybackTrackStructFactory implements Function0 {
  static final PlaybackTrackStructFactory INSTANCE = new PlaybackTrackStructFactory();

  private PlaybackTrackStructFactory() {}

  @Override
  public final Object invoke() {
    return new MediaPlaybackTrait.TrackStruct();
  }
}
