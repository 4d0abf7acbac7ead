package com.google.home.matter.standard;

final class ModeOptionStructFactory implements kotlin.jvm.functions.Function0 {
  static final ModeOptionStructFactory INSTANCE = new ModeOptionStructFactory();

  private ModeOptionStructFactory() {
  }

  @Override
  public final Object invoke() {
    // Touches the adapter class so that it is initialized first.
    int marker = LaundryWasherModeTrait.Attributes.Adapter.initMarker;
    // Returns a fresh struct on every call; the private constructor leaves INSTANCE as the only
    // factory.
    return new LaundryWasherModeTrait.ModeOptionStruct(null, (byte) 0, null, 7, null);
  }
}
