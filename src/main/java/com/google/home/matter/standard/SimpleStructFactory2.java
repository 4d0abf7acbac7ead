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
    // Touches the adapter so its static state is initialized first.
    int marker = UnitTestingTrait.Attributes.Adapter.initMarker;
    // Every field is left at its default value.
    return new UnitTestingTrait.SimpleStruct((byte) 0, false, null, null, null, null, 0.0F, 0.0, null, 511, null);
  }
}
