/*
 * A singleton factory; each invoke returns a new ApplicationLauncherTrait.ApplicationEpStruct, so
 * callers never share one instance.
 */
package com.google.home.matter.standard;

final class ApplicationEpStructSupplier implements kotlin.jvm.functions.Function0 {
  static final ApplicationEpStructSupplier INSTANCE = new ApplicationEpStructSupplier();

  private ApplicationEpStructSupplier() {}

  @Override
  public final Object invoke() {
    return new ApplicationLauncherTrait.ApplicationEpStruct();
  }
}
