package com.google.home.matter.standard;

/**
 * Stateless singleton factory held as INSTANCE; each invoke() returns a new SimpleStruct.
 */
final class SimpleStructFactory18 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory18 INSTANCE = new SimpleStructFactory18();

  private SimpleStructFactory18() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
