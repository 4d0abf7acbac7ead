/*
 * Supplies defaults: the shared INSTANCE's invoke builds a new
 * OvenCavityOperationalStateTrait.ErrorStateStruct on each call, never reusing an earlier one.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OvenCavityErrorStateDefault implements Function0 {
  static final OvenCavityErrorStateDefault INSTANCE = new OvenCavityErrorStateDefault();

  private OvenCavityErrorStateDefault() {
  }

  public final Object invoke() {
    return new OvenCavityOperationalStateTrait.ErrorStateStruct();
  }
}
