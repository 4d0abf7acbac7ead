/*
 * Creates a new ChannelTrait.LineupInfoStruct on each invoke, through one stateless shared
 * instance.
 */
package com.google.home.matter.standard;

// Lambda implementation
final class LineupInfoStructFactory implements kotlin.jvm.functions.Function0 {
  static final LineupInfoStructFactory INSTANCE = new LineupInfoStructFactory();

  private LineupInfoStructFactory() {}

  @Override
  public final Object invoke() {
    // Allocated anew per call, so the returned struct is never cached.
    return new ChannelTrait.LineupInfoStruct();
  }
}
