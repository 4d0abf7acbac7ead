/*
 * Supplies a new ClosureDimensionTrait.DimensionStateStruct on every invoke, through one shared
 * stateless instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class DimensionStateStructFactory implements Function0 {
  static final DimensionStateStructFactory INSTANCE = new DimensionStateStructFactory();

  private DimensionStateStructFactory() {}

  @Override
  public final Object invoke() {
    // A separate object per call, so the results are never shared.
    return new ClosureDimensionTrait.DimensionStateStruct();
  }
}
