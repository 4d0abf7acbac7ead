/*
 * Shared singleton factory that builds a new ServiceAreaTrait.AreaInfoStruct from its no-argument
 * constructor on every call.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class AreaInfoDefaults implements Function0 {
  static final AreaInfoDefaults instance = new AreaInfoDefaults();

  private AreaInfoDefaults() {}

  @Override
  public final Object invoke() {
    return new ServiceAreaTrait.AreaInfoStruct();
  }
}
