/*
 * A singleton factory; each invoke yields a new ApplicationLauncherTrait.ApplicationStruct, and
 * the private constructor keeps INSTANCE unique.
 */
package com.google.home.matter.standard;

final class ApplicationStructTertiarySupplier implements kotlin.jvm.functions.Function0 {
  static final ApplicationStructTertiarySupplier INSTANCE =
      new ApplicationStructTertiarySupplier();

  private ApplicationStructTertiarySupplier() {}

  @Override
  public final Object invoke() {
    return new ApplicationLauncherTrait.ApplicationStruct();
  }
}
