package com.google.home.matter.standard;

/**
 * Stateless singleton factory held as INSTANCE; each invoke() returns a new SimpleStruct.
 */
final class SimpleStructFactory19 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory19 INSTANCE = new SimpleStructFactory19();

  private SimpleStructFactory19() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
