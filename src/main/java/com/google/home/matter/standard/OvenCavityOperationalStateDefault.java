/*
 * Supplies defaults: the shared INSTANCE's invoke returns a new
 * OvenCavityOperationalStateTrait.OperationalStateStruct on every call, never one built earlier.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OvenCavityOperationalStateDefault implements Function0 {
  static final OvenCavityOperationalStateDefault INSTANCE = new OvenCavityOperationalStateDefault();

  private OvenCavityOperationalStateDefault() {
  }

  public final Object invoke() {
    return new OvenCavityOperationalStateTrait.OperationalStateStruct();
  }
}
