package com.google.home.matter.standard;

/**
 * Stateless singleton factory held as INSTANCE; each invoke() returns a new SimpleStruct.
 */
final class SimpleStructFactory16 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory16 INSTANCE = new SimpleStructFactory16();

  private SimpleStructFactory16() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
