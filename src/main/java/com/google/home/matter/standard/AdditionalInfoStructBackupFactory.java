/*
 * Hands out a fresh ChannelTrait.AdditionalInfoStruct on every invoke, through one stateless
 * shared instance.
 */
package com.google.home.matter.standard;

// Lambda implementation
final class AdditionalInfoStructBackupFactory implements kotlin.jvm.functions.Function0 {
  static final AdditionalInfoStructBackupFactory INSTANCE = new AdditionalInfoStructBackupFactory();

  private AdditionalInfoStructBackupFactory() {}

  @Override
  public final Object invoke() {
    // A new object per call, so callers never share one struct.
    return new ChannelTrait.AdditionalInfoStruct();
  }
}
