/*
 * Supplies defaults: the shared INSTANCE's invoke builds a new
 * OperationalStateTrait.OperationalStateStruct on each call, never handing back an earlier one.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OperationalStateStructDefault implements Function0 {
  static final OperationalStateStructDefault INSTANCE = new OperationalStateStructDefault();

  private OperationalStateStructDefault() {
  }

  public final Object invoke() {
    return new OperationalStateTrait.OperationalStateStruct();
  }
}
