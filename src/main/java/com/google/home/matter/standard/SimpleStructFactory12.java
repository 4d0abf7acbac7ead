package com.google.home.matter.standard;

/**
 * Stateless singleton factory held as INSTANCE; each invoke() returns a new SimpleStruct.
 */
final class SimpleStructFactory12 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory12 INSTANCE = new SimpleStructFactory12();

  private SimpleStructFactory12() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
