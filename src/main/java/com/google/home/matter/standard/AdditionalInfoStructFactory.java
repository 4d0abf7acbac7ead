/*
 * Builds a new ChannelTrait.AdditionalInfoStruct each time invoke is called, using one stateless
 * instance.
 */
package com.google.home.matter.standard;

// Lambda implementation
final class AdditionalInfoStructFactory implements kotlin.jvm.functions.Function0 {
  /**
   * Reused everywhere, because the class carries no state.
   */
  static final AdditionalInfoStructFactory INSTANCE = new AdditionalInfoStructFactory();

  private AdditionalInfoStructFactory() {}

  @Override
  public final Object invoke() {
    return new ChannelTrait.AdditionalInfoStruct();
  }
}
