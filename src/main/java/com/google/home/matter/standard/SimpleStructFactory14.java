package com.google.home.matter.standard;

/**
 * Stateless singleton factory held as INSTANCE; each invoke() returns a new SimpleStruct.
 */
final class SimpleStructFactory14 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory14 INSTANCE = new SimpleStructFactory14();

  private SimpleStructFactory14() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
