/*
 * Creates a new ChannelTrait.ChannelPagingStruct on each invoke, through one stateless instance.
 */
package com.google.home.matter.standard;

// Lambda implementation
final class ChannelPagingStructFactory implements kotlin.jvm.functions.Function0 {
  static final ChannelPagingStructFactory INSTANCE = new ChannelPagingStructFactory();

  private ChannelPagingStructFactory() {}

  @Override
  public final Object invoke() {
    // A distinct object per call, never reused.
    return new ChannelTrait.ChannelPagingStruct();
  }
}
