package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class OverallCurrentStateStructFactory implements Function0 {
  static final OverallCurrentStateStructFactory INSTANCE = new OverallCurrentStateStructFactory();

  private OverallCurrentStateStructFactory() {}

  /**
   * Each call yields a new OverallCurrentStateStruct; nothing is cached in INSTANCE.
   */
  @Override
  public final Object invoke() {
    int adapterId = ClosureControlTrait.Attributes.Adapter.zbb; // value is not used
    return new ClosureControlTrait.OverallCurrentStateStruct(null, null, null, null, 15, null);
  }
}
