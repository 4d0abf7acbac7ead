package com.google.home.matter.standard;

// Lambda implementation
final class LineupInfoStructFactory implements kotlin.jvm.functions.Function0 {
  static final LineupInfoStructFactory INSTANCE = new LineupInfoStructFactory();

  private LineupInfoStructFactory() {}

  /**
   * Returns a new LineupInfoStruct on every call; INSTANCE holds no state.
   */
  @Override
  public final Object invoke() {
    int adapterId = ChannelTrait.Attributes.Adapter.zbb; // value is not used
    return new ChannelTrait.LineupInfoStruct(null, null, null, null, 15, null);
  }
}
