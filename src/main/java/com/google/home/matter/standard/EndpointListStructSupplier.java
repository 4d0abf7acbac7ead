/*
 * A singleton factory that returns a new ActionsTrait.EndpointListStruct each time invoke is
 * called.
 */
package com.google.home.matter.standard;

final class EndpointListStructSupplier implements kotlin.jvm.functions.Function0 {
  static final EndpointListStructSupplier INSTANCE = new EndpointListStructSupplier();

  private EndpointListStructSupplier() {}

  @Override
  public final Object invoke() {
    return new ActionsTrait.EndpointListStruct();
  }
}
