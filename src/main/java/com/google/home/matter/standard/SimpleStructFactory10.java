package com.google.home.matter.standard;

/**
 * Stateless singleton factory held as INSTANCE; each invoke() returns a new SimpleStruct.
 */
final class SimpleStructFactory10 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory10 INSTANCE = new SimpleStructFactory10();

  private SimpleStructFactory10() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
