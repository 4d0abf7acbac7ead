package com.google.home.matter.standard;

// Lambda implementation
final class ChannelInfoStructFallbackFactory implements G2.a_2 {
  static final ChannelInfoStructFallbackFactory INSTANCE = new ChannelInfoStructFallbackFactory();

  private ChannelInfoStructFallbackFactory() {}

  /**
   * Same arguments as ChannelInfoStructFactory, so both build structs from identical inputs.
   */
  @Override
  public final Object invoke() {
    int adapterId = ChannelTrait.Attributes.Adapter.zbb; // value is not used
    return new ChannelTrait.ChannelInfoStruct((short) 0, (short) 0, null, null, null, null, null, 127, null);
  }
}
