/*
 * Supplies defaults: the shared INSTANCE's invoke builds a new OvenModeTrait.ModeTagStruct from
 * fixed constructor arguments on each call.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OvenModeTagStructDefault implements Function0 {
  static final OvenModeTagStructDefault INSTANCE = new OvenModeTagStructDefault();

  private OvenModeTagStructDefault() {
  }

  public final Object invoke() {
    return new OvenModeTrait.ModeTagStruct(null, (short) 0, 3, null);
  }
}
