/*
 * Supplies defaults: the shared INSTANCE's invoke returns a new
 * OperationalStateTrait.ErrorStateStruct per call, so no two callers get the same object.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OperationalStateErrorStateDefaultC implements Function0 {
  static final OperationalStateErrorStateDefaultC INSTANCE = new OperationalStateErrorStateDefaultC();

  private OperationalStateErrorStateDefaultC() {
  }

  public final Object invoke() {
    return new OperationalStateTrait.ErrorStateStruct();
  }
}
