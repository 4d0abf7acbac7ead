package com.google.home.matter.standard;

/**
 * Stateless singleton factory; each invoke() returns a new TestGlobalStruct instance.
 */
final class TestGlobalStructFactory4 implements kotlin.jvm.functions.Function0 {
  static final TestGlobalStructFactory4 INSTANCE = new TestGlobalStructFactory4();

  private TestGlobalStructFactory4() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.TestGlobalStruct();
  }
}
