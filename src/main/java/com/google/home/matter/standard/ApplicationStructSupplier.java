/*
 * A singleton factory that builds a new ApplicationBasicTrait.ApplicationStruct, not the launcher
 * variant, on every invoke.
 */
package com.google.home.matter.standard;

final class ApplicationStructSupplier implements kotlin.jvm.functions.Function0 {
  static final ApplicationStructSupplier INSTANCE = new ApplicationStructSupplier();

  private ApplicationStructSupplier() {}

  @Override
  public final Object invoke() {
    return new ApplicationBasicTrait.ApplicationStruct();
  }
}
