/*
 * Builds a new ChannelTrait.ProgramCategoryStruct each time invoke is called, through one shared
 * stateless instance.
 */
package com.google.home.matter.standard;

// Lambda implementation
final class ProgramCategoryStructFactory implements kotlin.jvm.functions.Function0 {
  static final ProgramCategoryStructFactory INSTANCE = new ProgramCategoryStructFactory();

  private ProgramCategoryStructFactory() {}

  @Override
  public final Object invoke() {
    // Each call gives a separate object.
    return new ChannelTrait.ProgramCategoryStruct();
  }
}
