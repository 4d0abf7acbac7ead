package com.google.home.matter.standard;

/**
 * Stateless singleton factory held as INSTANCE; each invoke() returns a new SimpleStruct.
 */
final class SimpleStructFactory20 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory20 INSTANCE = new SimpleStructFactory20();

  private SimpleStructFactory20() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
