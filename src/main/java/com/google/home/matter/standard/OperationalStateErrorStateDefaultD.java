/*
 * Supplies defaults: the shared INSTANCE's invoke builds a fresh
 * OperationalStateTrait.ErrorStateStruct each time, never returning a previously built one.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OperationalStateErrorStateDefaultD implements Function0 {
  static final OperationalStateErrorStateDefaultD INSTANCE = new OperationalStateErrorStateDefaultD();

  private OperationalStateErrorStateDefaultD() {
  }

  public final Object invoke() {
    return new OperationalStateTrait.ErrorStateStruct();
  }
}
