package com.google.home.matter.standard;

/**
 * Stateless factory held only as INSTANCE; each invoke() call returns a new TestListStructOctet.
 */
final class TestListStructOctetFactory implements kotlin.jvm.functions.Function0 {
  static final TestListStructOctetFactory INSTANCE = new TestListStructOctetFactory();

  private TestListStructOctetFactory() {}

  @Override
  public final Object invoke() {
    // Every field is left at its default value.
    return new UnitTestingTrait.TestListStructOctet();
  }
}
