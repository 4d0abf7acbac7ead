package com.google.home.matter.standard;

/**
 * Stateless singleton factory held as INSTANCE; each invoke() returns a new SimpleStruct.
 */
final class SimpleStructFactory15 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory15 INSTANCE = new SimpleStructFactory15();

  private SimpleStructFactory15() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
