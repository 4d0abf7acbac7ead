package com.google.home.matter.standard;

import G2.a_2;

/**
 * Singleton; every invoke returns a new TrackAttributesStruct, and nothing is cached.
 */
final class TrackAttributesStructFactory implements a_2 {
  static final TrackAttributesStructFactory INSTANCE = new TrackAttributesStructFactory();

  private TrackAttributesStructFactory() {}

  @Override
  public final Object invoke() {
    return new MediaPlaybackTrait.TrackAttributesStruct(null, null, 3, null);
  }
}
