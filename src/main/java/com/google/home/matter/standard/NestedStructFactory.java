package com.google.home.matter.standard;

/**
 * Stateless singleton factory; each invoke() returns a new NestedStruct instance.
 */
final class NestedStructFactory implements kotlin.jvm.functions.Function0 {
  static final NestedStructFactory INSTANCE = new NestedStructFactory();

  private NestedStructFactory() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.NestedStruct((byte) 0, false, null, null, 15, null);
  }
}
