/*
 * Supplies a newly allocated ChannelTrait.ChannelInfoStruct on each invoke, through one shared
 * instance.
 */
package com.google.home.matter.standard;

// Lambda implementation
final class ChannelInfoStructFallbackFactory implements kotlin.jvm.functions.Function0 {
  static final ChannelInfoStructFallbackFactory INSTANCE = new ChannelInfoStructFallbackFactory();

  private ChannelInfoStructFallbackFactory() {}

  @Override
  public final Object invoke() {
    // No caching takes place, so every call returns a separate object.
    return new ChannelTrait.ChannelInfoStruct();
  }
}
