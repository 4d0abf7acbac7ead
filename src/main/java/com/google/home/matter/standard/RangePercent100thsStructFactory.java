/*
 * Supplies a fresh ClosureDimensionTrait.RangePercent100thsStruct on every invoke, through a
 * single shared instance with no state.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class RangePercent100thsStructFactory implements Function0 {
  /**
   * The only instance, because the private constructor blocks any other.
   */
  static final RangePercent100thsStructFactory INSTANCE = new RangePercent100thsStructFactory();

  private RangePercent100thsStructFactory() {}

  @Override
  public final Object invoke() {
    return new ClosureDimensionTrait.RangePercent100thsStruct();
  }
}
