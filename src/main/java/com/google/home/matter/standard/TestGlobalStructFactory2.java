package com.google.home.matter.standard;

/**
 * Stateless factory held only as INSTANCE; each invoke() call returns a new TestGlobalStruct.
 */
final class TestGlobalStructFactory2 implements kotlin.jvm.functions.Function0 {
  static final TestGlobalStructFactory2 INSTANCE = new TestGlobalStructFactory2();

  private TestGlobalStructFactory2() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.TestGlobalStruct();
  }
}
