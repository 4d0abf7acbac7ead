/*
 * Shared singleton factory that builds a new RvcRunModeTrait.ModeTagStruct from its no-argument
 * constructor on every call.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class RvcRunModeTagDefaults implements Function0 {
  static final RvcRunModeTagDefaults instance = new RvcRunModeTagDefaults();

  private RvcRunModeTagDefaults() {}

  @Override
  public final Object invoke() {
    return new RvcRunModeTrait.ModeTagStruct();
  }
}
