/*
 * Singleton function returning a new TrackAttributesStruct from its no-argument constructor on
 * each invoke.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class TrackAttributesStructFactory implements Function0 {
  static final TrackAttributesStructFactory INSTANCE = new TrackAttributesStructFactory();

  private TrackAttributesStructFactory() {}

  @Override
  public final Object invoke() {
    return new MediaPlaybackTrait.TrackAttributesStruct();
  }
}
