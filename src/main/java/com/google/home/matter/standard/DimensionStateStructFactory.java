package com.google.home.matter.standard;

import G2.a_2;

// Lambda implementation
final class DimensionStateStructFactory implements a_2 {
  static final DimensionStateStructFactory INSTANCE = new DimensionStateStructFactory();

  private DimensionStateStructFactory() {}

  /**
   * Returns a new DimensionStateStruct on every call; INSTANCE holds no state.
   */
  @Override
  public final Object invoke() {
    int adapterId = ClosureDimensionTrait.Attributes.Adapter.zbb; // value is not used
    return new ClosureDimensionTrait.DimensionStateStruct(null, null, null, 7, null);
  }
}
