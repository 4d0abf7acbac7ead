package com.google.home.matter.standard;

/**
 * Stateless singleton factory; each invoke() returns a new SimpleStruct instance.
 */
final class SimpleStructFactory8 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory8 INSTANCE = new SimpleStructFactory8();

  private SimpleStructFactory8() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
