package com.google.home.matter.standard;

/**
 * Stateless singleton factory; each invoke() returns a new SimpleStruct instance.
 */
final class SimpleStructFactory5 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory5 INSTANCE = new SimpleStructFactory5();

  private SimpleStructFactory5() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
