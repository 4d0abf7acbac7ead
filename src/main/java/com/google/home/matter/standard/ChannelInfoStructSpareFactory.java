package com.google.home.matter.standard;

// Lambda implementation
final class ChannelInfoStructSpareFactory implements G2.a_2 {
  static final ChannelInfoStructSpareFactory INSTANCE = new ChannelInfoStructSpareFactory();

  private ChannelInfoStructSpareFactory() {}

  /**
   * Matches ChannelInfoStructFactory's arguments exactly; a fresh struct is built per call.
   */
  @Override
  public final Object invoke() {
    return new ChannelTrait.ChannelInfoStruct((short) 0, (short) 0, null, null, null, null, null, 127, null);
  }
}
