package com.google.home.matter.standard;

/**
 * Stateless singleton factory held as INSTANCE; each invoke() returns a new SimpleStruct.
 */
final class SimpleStructFactory11 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory11 INSTANCE = new SimpleStructFactory11();

  private SimpleStructFactory11() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
