/*
 * A shared singleton function that builds a fresh, separate ActionsTrait.ActionStruct on every
 * invoke.
 */
package com.google.home.matter.standard;

final class ActionStructSupplier implements kotlin.jvm.functions.Function0 {
  static final ActionStructSupplier INSTANCE = new ActionStructSupplier();

  private ActionStructSupplier() {}

  @Override
  public final Object invoke() {
    return new ActionsTrait.ActionStruct();
  }
}
