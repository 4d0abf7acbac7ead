package com.google.home.matter.standard;

/**
 * Stateless factory held only as INSTANCE; each invoke() call builds a new TestFabricScoped.
 */
final class TestFabricScopedFactory implements kotlin.jvm.functions.Function0 {
  static final TestFabricScopedFactory INSTANCE = new TestFabricScopedFactory();

  private TestFabricScopedFactory() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.TestFabricScoped();
  }
}
