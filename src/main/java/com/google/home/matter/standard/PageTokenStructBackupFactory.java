/*
 * Returns a new ChannelTrait.PageTokenStruct on each invoke, through one shared instance.
 */
package com.google.home.matter.standard;

// Lambda implementation
final class PageTokenStructBackupFactory implements kotlin.jvm.functions.Function0 {
  /**
   * Reused by all callers, since the class holds no state.
   */
  static final PageTokenStructBackupFactory INSTANCE = new PageTokenStructBackupFactory();

  private PageTokenStructBackupFactory() {}

  @Override
  public final Object invoke() {
    return new ChannelTrait.PageTokenStruct();
  }
}
