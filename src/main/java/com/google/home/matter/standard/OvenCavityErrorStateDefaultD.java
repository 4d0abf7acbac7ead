/*
 * Supplies defaults: the shared INSTANCE's invoke builds a fresh
 * OvenCavityOperationalStateTrait.ErrorStateStruct each time it runs, so results are never shared.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OvenCavityErrorStateDefaultD implements Function0 {
  static final OvenCavityErrorStateDefaultD INSTANCE = new OvenCavityErrorStateDefaultD();

  private OvenCavityErrorStateDefaultD() {
  }

  public final Object invoke() {
    return new OvenCavityOperationalStateTrait.ErrorStateStruct();
  }
}
