package com.google.home.matter.standard;

/**
 * Stateless singleton factory held as INSTANCE; each invoke() returns a new SimpleStruct.
 */
final class SimpleStructFactory17 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory17 INSTANCE = new SimpleStructFactory17();

  private SimpleStructFactory17() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
