/*
 * Shared singleton factory that builds a new ServiceAreaTrait.LandmarkInfoStruct from its
 * no-argument constructor on every call.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class LandmarkInfoDefaults implements Function0 {
  static final LandmarkInfoDefaults instance = new LandmarkInfoDefaults();

  private LandmarkInfoDefaults() {}

  @Override
  public final Object invoke() {
    return new ServiceAreaTrait.LandmarkInfoStruct();
  }
}
