package com.google.home.matter.standard;

/**
 * Stateless singleton factory held as INSTANCE; each invoke() returns a new SimpleStruct.
 */
final class SimpleStructFactory13 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory13 INSTANCE = new SimpleStructFactory13();

  private SimpleStructFactory13() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
