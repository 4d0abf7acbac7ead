/*
 * Shared singleton factory that returns a new RvcRunModeTrait.ModeOptionStruct from its
 * no-argument constructor on every invoke, so callers never share an instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class RvcRunModeOptionDefaults implements Function0 {
  static final RvcRunModeOptionDefaults instance = new RvcRunModeOptionDefaults();

  private RvcRunModeOptionDefaults() {}

  @Override
  public final Object invoke() {
    byte list = (byte) 0;
    return new RvcRunModeTrait.ModeOptionStruct();
  }
}
