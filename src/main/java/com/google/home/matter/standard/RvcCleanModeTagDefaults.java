/*
 * Shared singleton factory that builds a new RvcCleanModeTrait.ModeTagStruct from its no-argument
 * constructor on every call.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class RvcCleanModeTagDefaults implements Function0 {
  static final RvcCleanModeTagDefaults instance = new RvcCleanModeTagDefaults();

  private RvcCleanModeTagDefaults() {}

  @Override
  public final Object invoke() {
    return new RvcCleanModeTrait.ModeTagStruct();
  }
}
