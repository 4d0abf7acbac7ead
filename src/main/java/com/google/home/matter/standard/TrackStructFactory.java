package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

/**
 * Singleton; each invoke returns a new TrackStruct, never a shared one.
 */
final class TrackStructFactory implements Function0 {
  static final TrackStructFactory INSTANCE = new TrackStructFactory();

  private TrackStructFactory() {}

  @Override
  public final Object invoke() {
    // triggers initialization of the Adapter class
    int marker = MediaPlaybackTrait.Attributes.Adapter.adapterInitMarker;
    return new MediaPlaybackTrait.TrackStruct();
  }
}
