package com.google.home.matter.standard;

import G2.a_2;

// Lambda implementation
final class OverallCurrentStateStructFactory implements a_2 {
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
