/*
 * Supplies defaults: the shared INSTANCE's invoke creates a new
 * OperationalStateTrait.ErrorStateStruct on each call, so results are never shared.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OperationalStateErrorStateDefaultE implements Function0 {
  static final OperationalStateErrorStateDefaultE INSTANCE = new OperationalStateErrorStateDefaultE();

  private OperationalStateErrorStateDefaultE() {
  }

  public final Object invoke() {
    return new OperationalStateTrait.ErrorStateStruct();
  }
}
