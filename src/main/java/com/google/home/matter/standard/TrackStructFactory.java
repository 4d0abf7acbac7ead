/*
 * Singleton function whose invoke builds a new no-argument TrackStruct, as
 * TrackStructDefaultFactory does.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class TrackStructFactory implements Function0 {
  static final TrackStructFactory INSTANCE = new TrackStructFactory();

  private TrackStructFactory() {}

  @Override
  public final Object invoke() {
    return new MediaPlaybackTrait.TrackStruct();
  }
}
