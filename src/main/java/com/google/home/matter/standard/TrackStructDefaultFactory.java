/*
 * Singleton function that returns a new TrackStruct from its no-argument constructor each time it
 * is invoked.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class TrackStructDefaultFactory implements Function0 {
  static final TrackStructDefaultFactory INSTANCE = new TrackStructDefaultFactory();

  private TrackStructDefaultFactory() {}

  @Override
  public final Object invoke() {
    return new MediaPlaybackTrait.TrackStruct();
  }
}
