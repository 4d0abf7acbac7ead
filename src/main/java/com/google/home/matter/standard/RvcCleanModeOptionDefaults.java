/*
 * Shared singleton factory that returns a new RvcCleanModeTrait.ModeOptionStruct from its
 * no-argument constructor on every invoke, so callers never share an instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class RvcCleanModeOptionDefaults implements Function0 {
  static final RvcCleanModeOptionDefaults instance = new RvcCleanModeOptionDefaults();

  private RvcCleanModeOptionDefaults() {}

  @Override
  public final Object invoke() {
    byte list = (byte) 0;
    return new RvcCleanModeTrait.ModeOptionStruct();
  }
}
