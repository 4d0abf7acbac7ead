package com.google.home.matter.standard;

// Lambda implementation
final class ChannelInfoStructFactory implements G2.a_2 {
  static final ChannelInfoStructFactory INSTANCE = new ChannelInfoStructFactory();

  private ChannelInfoStructFactory() {}

  /**
   * Builds a fresh ChannelInfoStruct per call, with both short fields at zero.
   */
  @Override
  public final Object invoke() {
    int adapterId = ChannelTrait.Attributes.Adapter.zbb; // value is not used
    return new ChannelTrait.ChannelInfoStruct((short) 0, (short) 0, null, null, null, null, null, 127, null);
  }
}
