package com.google.home.matter.standard;

/**
 * Stateless singleton factory; each invoke() returns a new TestGlobalStruct instance.
 */
final class TestGlobalStructFactory3 implements kotlin.jvm.functions.Function0 {
  static final TestGlobalStructFactory3 INSTANCE = new TestGlobalStructFactory3();

  private TestGlobalStructFactory3() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.TestGlobalStruct();
  }
}
