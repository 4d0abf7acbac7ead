/*
 * Supplies defaults: the shared INSTANCE's invoke creates a fresh
 * OperationalStateTrait.ErrorStateStruct on every call, never reusing an earlier one.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OperationalStateErrorStateDefaultB implements Function0 {
  static final OperationalStateErrorStateDefaultB INSTANCE = new OperationalStateErrorStateDefaultB();

  private OperationalStateErrorStateDefaultB() {
  }

  public final Object invoke() {
    return new OperationalStateTrait.ErrorStateStruct();
  }
}
