package com.google.home.matter.standard;

/**
 * Stateless singleton factory; each invoke() returns a new SimpleStruct instance.
 */
final class SimpleStructFactory7 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory7 INSTANCE = new SimpleStructFactory7();

  private SimpleStructFactory7() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
