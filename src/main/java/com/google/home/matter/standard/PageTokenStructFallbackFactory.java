/*
 * Supplies a newly allocated ChannelTrait.PageTokenStruct each time invoke runs, through a single
 * shared instance.
 */
package com.google.home.matter.standard;

// Lambda implementation
final class PageTokenStructFallbackFactory implements kotlin.jvm.functions.Function0 {
  static final PageTokenStructFallbackFactory INSTANCE = new PageTokenStructFallbackFactory();

  private PageTokenStructFallbackFactory() {}

  @Override
  public final Object invoke() {
    // Nothing is cached, so every call returns a new struct.
    return new ChannelTrait.PageTokenStruct();
  }
}
