/*
 * Supplies defaults: the shared INSTANCE's invoke returns a freshly built
 * OperationalStateTrait.ErrorStateStruct every time it is called.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OperationalStateErrorStateDefaultF implements Function0 {
  static final OperationalStateErrorStateDefaultF INSTANCE = new OperationalStateErrorStateDefaultF();

  private OperationalStateErrorStateDefaultF() {
  }

  public final Object invoke() {
    return new OperationalStateTrait.ErrorStateStruct();
  }
}
