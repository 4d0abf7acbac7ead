package com.google.home.matter.standard;

/**
 * Stateless factory held only as INSTANCE; each invoke() call returns a new TestListStructOctet.
 */
final class TestListStructOctetFactory implements kotlin.jvm.functions.Function0 {
  static final TestListStructOctetFactory INSTANCE = new TestListStructOctetFactory();

  private TestListStructOctetFactory() {}

  @Override
  public final Object invoke() {
    // Touches the adapter so its static state is initialized first.
    int marker = UnitTestingTrait.Attributes.Adapter.initMarker;
    // Every field is left at its default value.
    return new UnitTestingTrait.TestListStructOctet(0L, null, 3, null);
  }
}
