/*
 * Shares one INSTANCE whose invoke() builds a fresh UnitTestingTrait.NestedStructList on every
 * call, so no two callers receive the same object.
 */
package com.google.home.matter.standard;

final class NestedStructListFactory implements kotlin.jvm.functions.Function0 {
  static final NestedStructListFactory INSTANCE = new NestedStructListFactory();

  private NestedStructListFactory() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.NestedStructList((byte) 0, false, null, null, null, null, null, 127, null);
  }
}
