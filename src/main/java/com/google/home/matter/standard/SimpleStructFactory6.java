package com.google.home.matter.standard;

/**
 * Stateless singleton factory; each invoke() returns a new SimpleStruct instance.
 */
final class SimpleStructFactory6 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory6 INSTANCE = new SimpleStructFactory6();

  private SimpleStructFactory6() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
