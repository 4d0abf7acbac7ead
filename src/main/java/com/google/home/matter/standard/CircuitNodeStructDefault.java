/*
 * Supplies defaults: the shared INSTANCE's invoke builds a new
 * PowerTopologyTrait.CircuitNodeStruct on every call, never handing back an earlier one.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class CircuitNodeStructDefault implements Function0 {
  static final CircuitNodeStructDefault INSTANCE = new CircuitNodeStructDefault();

  private CircuitNodeStructDefault() {
  }

  public final Object invoke() {
    return new PowerTopologyTrait.CircuitNodeStruct();
  }
}
