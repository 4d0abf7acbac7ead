package com.google.home.matter.standard;

// Lambda implementation
final class ChannelInfoStructBackupFactory implements G2.a_2 {
  static final ChannelInfoStructBackupFactory INSTANCE = new ChannelInfoStructBackupFactory();

  private ChannelInfoStructBackupFactory() {}

  /**
   * Same arguments as ChannelInfoStructFactory; every call allocates a separate struct.
   */
  @Override
  public final Object invoke() {
    return new ChannelTrait.ChannelInfoStruct((short) 0, (short) 0, null, null, null, null, null, 127, null);
  }
}
