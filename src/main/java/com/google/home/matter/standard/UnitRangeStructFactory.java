/*
 * Returns a fresh ClosureDimensionTrait.UnitRangeStruct on every invoke, through one shared
 * stateless instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class UnitRangeStructFactory implements Function0 {
  static final UnitRangeStructFactory INSTANCE = new UnitRangeStructFactory();

  private UnitRangeStructFactory() {}

  @Override
  public final Object invoke() {
    // Each call allocates a new object, so results are never shared.
    return new ClosureDimensionTrait.UnitRangeStruct();
  }
}
