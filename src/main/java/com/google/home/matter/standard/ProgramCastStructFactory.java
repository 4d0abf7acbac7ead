/*
 * Returns a fresh ChannelTrait.ProgramCastStruct on every invoke, through one instance that holds
 * no state.
 */
package com.google.home.matter.standard;

// Lambda implementation
final class ProgramCastStructFactory implements kotlin.jvm.functions.Function0 {
  static final ProgramCastStructFactory INSTANCE = new ProgramCastStructFactory();

  private ProgramCastStructFactory() {}

  @Override
  public final Object invoke() {
    // Allocated anew per call, never reused.
    return new ChannelTrait.ProgramCastStruct();
  }
}
