package com.google.home.matter.standard;

/**
 * Stateless factory held only as INSTANCE; each invoke() call builds a separate SimpleStruct
 * object.
 */
final class SimpleStructFactory2 implements kotlin.jvm.functions.Function0 {
  static final SimpleStructFactory2 INSTANCE = new SimpleStructFactory2();

  private SimpleStructFactory2() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct();
  }
}
