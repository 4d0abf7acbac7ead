/*
 * Creates a new ChannelTrait.SeriesInfoStruct on each invoke, through one stateless shared
 * instance.
 */
package com.google.home.matter.standard;

// Lambda implementation
final class SeriesInfoStructFactory implements kotlin.jvm.functions.Function0 {
  static final SeriesInfoStructFactory INSTANCE = new SeriesInfoStructFactory();

  private SeriesInfoStructFactory() {}

  @Override
  public final Object invoke() {
    // A distinct struct is built per call.
    return new ChannelTrait.SeriesInfoStruct();
  }
}
