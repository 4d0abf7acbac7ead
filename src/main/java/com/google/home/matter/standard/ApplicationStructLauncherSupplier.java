/*
 * A singleton factory that creates a fresh struct on each invoke; INSTANCE is its only instance
 * because the constructor is private.
 */
package com.google.home.matter.standard;

final class ApplicationStructLauncherSupplier implements kotlin.jvm.functions.Function0 {
  static final ApplicationStructLauncherSupplier INSTANCE =
      new ApplicationStructLauncherSupplier();

  private ApplicationStructLauncherSupplier() {}

  @Override
  public final Object invoke() {
    // Builds ApplicationLauncherTrait's struct, not ApplicationBasicTrait's.
    return new ApplicationLauncherTrait.ApplicationStruct();
  }
}
