/*
 * Produces a separate ChannelTrait.AdditionalInfoStruct on every invoke, reached through one
 * shared instance.
 */
package com.google.home.matter.standard;

// Lambda implementation
final class AdditionalInfoStructSpareFactory implements kotlin.jvm.functions.Function0 {
  static final AdditionalInfoStructSpareFactory INSTANCE = new AdditionalInfoStructSpareFactory();

  private AdditionalInfoStructSpareFactory() {}

  @Override
  public final Object invoke() {
    // Nothing is cached, so each call yields a distinct object.
    return new ChannelTrait.AdditionalInfoStruct();
  }
}
