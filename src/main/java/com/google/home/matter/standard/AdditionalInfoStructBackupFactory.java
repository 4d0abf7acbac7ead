package com.google.home.matter.standard;

// Lambda implementation
final class AdditionalInfoStructBackupFactory implements G2.a_2 {
  static final AdditionalInfoStructBackupFactory INSTANCE = new AdditionalInfoStructBackupFactory();

  private AdditionalInfoStructBackupFactory() {}

  /**
   * Mirrors AdditionalInfoStructFactory's arguments; each invocation returns its own instance.
   */
  @Override
  public final Object invoke() {
    return new ChannelTrait.AdditionalInfoStruct(null, null, 3, null);
  }
}
