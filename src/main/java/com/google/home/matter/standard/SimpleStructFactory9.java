package com.google.home.matter.standard;

/**
 * Stateless singleton factory; each invoke() returns a new SimpleStruct instance.
 */
final class SimpleStructFactory9 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory9 INSTANCE = new SimpleStructFactory9();

  private SimpleStructFactory9() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
