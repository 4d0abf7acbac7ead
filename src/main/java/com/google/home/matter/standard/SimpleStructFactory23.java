package com.google.home.matter.standard;

/**
 * Stateless singleton factory held as INSTANCE; each invoke() returns a new SimpleStruct.
 */
final class SimpleStructFactory23 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory23 INSTANCE = new SimpleStructFactory23();

  private SimpleStructFactory23() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
