package com.google.home.matter.standard;

/**
 * Stateless factory held only as INSTANCE; each invoke() call builds a new TestFabricScoped.
 */
final class TestFabricScopedFactory implements kotlin.jvm.functions.Function0 {
  static final TestFabricScopedFactory INSTANCE = new TestFabricScopedFactory();

  private TestFabricScopedFactory() {}

  @Override
  public final Object invoke() {
    // Touches the adapter so its static state is initialized first.
    int marker = UnitTestingTrait.Attributes.Adapter.initMarker;
    // Every field is left at its default value.
    return new UnitTestingTrait.TestFabricScoped((byte) 0, null, null, null, null, null, null, (byte) 0, 255, null);
  }
}
