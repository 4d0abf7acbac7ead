/*
 * Supplies defaults: the shared INSTANCE's invoke creates a new
 * OvenCavityOperationalStateTrait.ErrorStateStruct per call, never returning an earlier instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OvenCavityErrorStateDefaultC implements Function0 {
  static final OvenCavityErrorStateDefaultC INSTANCE = new OvenCavityErrorStateDefaultC();

  private OvenCavityErrorStateDefaultC() {
  }

  public final Object invoke() {
    return new OvenCavityOperationalStateTrait.ErrorStateStruct();
  }
}
