package com.google.home.matter.standard;

/**
 * Stateless singleton factory; each invoke() returns a new TestGlobalStruct instance.
 */
final class TestGlobalStructFactory5 implements kotlin.jvm.functions.Function0 {
  static final TestGlobalStructFactory5 INSTANCE = new TestGlobalStructFactory5();

  private TestGlobalStructFactory5() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.TestGlobalStruct();
  }
}
