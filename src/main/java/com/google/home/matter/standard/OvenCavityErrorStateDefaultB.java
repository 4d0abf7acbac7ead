/*
 * Supplies defaults: the shared INSTANCE's invoke returns a fresh
 * OvenCavityOperationalStateTrait.ErrorStateStruct every call, so callers never share one object.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OvenCavityErrorStateDefaultB implements Function0 {
  static final OvenCavityErrorStateDefaultB INSTANCE = new OvenCavityErrorStateDefaultB();

  private OvenCavityErrorStateDefaultB() {
  }

  public final Object invoke() {
    return new OvenCavityOperationalStateTrait.ErrorStateStruct();
  }
}
