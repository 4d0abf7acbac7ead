/*
 * Supplies defaults: the shared INSTANCE's invoke returns a new
 * OperationalStateTrait.ErrorStateStruct each call, so callers never share one object.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OperationalStateErrorStateDefault implements Function0 {
  static final OperationalStateErrorStateDefault INSTANCE = new OperationalStateErrorStateDefault();

  private OperationalStateErrorStateDefault() {
  }

  public final Object invoke() {
    return new OperationalStateTrait.ErrorStateStruct();
  }
}
