/*
 * Builds a fresh ChannelTrait.PageTokenStruct on every invoke, with no stored state.
 */
package com.google.home.matter.standard;

// Lambda implementation
final class PageTokenStructFactory implements kotlin.jvm.functions.Function0 {
  static final PageTokenStructFactory INSTANCE = new PageTokenStructFactory();

  private PageTokenStructFactory() {}

  @Override
  public final Object invoke() {
    // A distinct object per call.
    return new ChannelTrait.PageTokenStruct();
  }
}
