package com.google.home.matter.standard;

/**
 * Stateless singleton factory; each invoke() returns a new SimpleStruct instance.
 */
final class SimpleStructFactory4 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory4 INSTANCE = new SimpleStructFactory4();

  private SimpleStructFactory4() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
