/*
 * Creates a new ChannelTrait.ChannelInfoStruct on every invoke, using a single stateless instance.
 */
package com.google.home.matter.standard;

// Lambda implementation
final class ChannelInfoStructFactory implements kotlin.jvm.functions.Function0 {
  /**
   * One instance is enough, since invoke reads no fields.
   */
  static final ChannelInfoStructFactory INSTANCE = new ChannelInfoStructFactory();

  private ChannelInfoStructFactory() {}

  @Override
  public final Object invoke() {
    return new ChannelTrait.ChannelInfoStruct();
  }
}
