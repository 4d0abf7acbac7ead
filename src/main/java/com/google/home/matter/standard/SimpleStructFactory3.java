package com.google.home.matter.standard;

/**
 * Stateless singleton factory; each invoke() returns a new SimpleStruct instance.
 */
final class SimpleStructFactory3 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory3 INSTANCE = new SimpleStructFactory3();

  private SimpleStructFactory3() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
