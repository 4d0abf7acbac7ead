/*
 * Returns a freshly built ClosureDimensionTrait.DimensionStateStruct each time invoke runs,
 * through a single instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class DimensionStateStructFallbackFactory implements Function0 {
  /**
   * One instance covers every caller, since invoke reads no fields.
   */
  static final DimensionStateStructFallbackFactory INSTANCE = new DimensionStateStructFallbackFactory();

  private DimensionStateStructFallbackFactory() {}

  @Override
  public final Object invoke() {
    return new ClosureDimensionTrait.DimensionStateStruct();
  }
}
