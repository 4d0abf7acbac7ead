package com.google.home.matter.standard;

/**
 * Stateless singleton factory held as INSTANCE; each invoke() returns a new SimpleStruct.
 */
final class SimpleStructFactory21 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory21 INSTANCE = new SimpleStructFactory21();

  private SimpleStructFactory21() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
