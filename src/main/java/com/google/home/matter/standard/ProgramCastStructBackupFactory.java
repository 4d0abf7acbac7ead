/*
 * Creates a new ChannelTrait.ProgramCastStruct on each invoke, through one stateless shared
 * instance.
 */
package com.google.home.matter.standard;

// Lambda implementation
final class ProgramCastStructBackupFactory implements kotlin.jvm.functions.Function0 {
  /**
   * The single instance, because the constructor is private.
   */
  static final ProgramCastStructBackupFactory INSTANCE = new ProgramCastStructBackupFactory();

  private ProgramCastStructBackupFactory() {}

  @Override
  public final Object invoke() {
    return new ChannelTrait.ProgramCastStruct();
  }
}
