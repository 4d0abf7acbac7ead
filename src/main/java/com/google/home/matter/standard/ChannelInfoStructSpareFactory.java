/*
 * Builds a fresh ChannelTrait.ChannelInfoStruct each time invoke is called, with no stored state.
 */
package com.google.home.matter.standard;

// Lambda implementation
final class ChannelInfoStructSpareFactory implements kotlin.jvm.functions.Function0 {
  /**
   * Shared by every caller, since the private constructor allows no other instance.
   */
  static final ChannelInfoStructSpareFactory INSTANCE = new ChannelInfoStructSpareFactory();

  private ChannelInfoStructSpareFactory() {}

  @Override
  public final Object invoke() {
    return new ChannelTrait.ChannelInfoStruct();
  }
}
