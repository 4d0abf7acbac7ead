package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class UnitRangeStructFactory implements Function0 {
  static final UnitRangeStructFactory INSTANCE = new UnitRangeStructFactory();

  private UnitRangeStructFactory() {}

  /**
   * Builds a new UnitRangeStruct per call, with both short values at zero.
   */
  @Override
  public final Object invoke() {
    int adapterId = ClosureDimensionTrait.Attributes.Adapter.zbb; // value is not used
    return new ClosureDimensionTrait.UnitRangeStruct((short) 0, (short) 0, 3, null);
  }
}
