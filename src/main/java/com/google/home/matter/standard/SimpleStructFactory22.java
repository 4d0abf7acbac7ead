package com.google.home.matter.standard;

/**
 * Stateless singleton factory held as INSTANCE; each invoke() returns a new SimpleStruct.
 */
final class SimpleStructFactory22 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory22 INSTANCE = new SimpleStructFactory22();

  private SimpleStructFactory22() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
