/*
 * Supplies defaults: the shared INSTANCE's invoke builds a new OvenModeTrait.ModeOptionStruct from
 * the same fixed constructor arguments on every call, giving each caller its own object.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OvenModeOptionStructDefault implements Function0 {
  static final OvenModeOptionStructDefault INSTANCE = new OvenModeOptionStructDefault();

  private OvenModeOptionStructDefault() {
  }

  public final Object invoke() {
    int initMarker = OvenModeTrait.Attributes.Adapter.initMarker;
    return new OvenModeTrait.ModeOptionStruct(null, (byte) 0, null, 7, null);
  }
}
