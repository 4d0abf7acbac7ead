package com.google.home.matter.standard;

/**
 * Stateless factory held only as INSTANCE; each invoke() call returns a new TestGlobalStruct.
 */
final class TestGlobalStructFactory implements kotlin.jvm.functions.Function0 {
  static final TestGlobalStructFactory INSTANCE = new TestGlobalStructFactory();

  private TestGlobalStructFactory() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.TestGlobalStruct();
  }
}
