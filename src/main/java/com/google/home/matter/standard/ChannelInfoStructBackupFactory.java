/*
 * Returns a fresh ChannelTrait.ChannelInfoStruct on each invoke, through one shared, stateless
 * instance.
 */
package com.google.home.matter.standard;

// Lambda implementation
final class ChannelInfoStructBackupFactory implements kotlin.jvm.functions.Function0 {
  static final ChannelInfoStructBackupFactory INSTANCE = new ChannelInfoStructBackupFactory();

  private ChannelInfoStructBackupFactory() {}

  @Override
  public final Object invoke() {
    // Each call allocates anew, so the returned structs are never shared.
    return new ChannelTrait.ChannelInfoStruct();
  }
}
