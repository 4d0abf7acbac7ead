/*
 * A singleton factory returning a new ApplicationLauncherTrait.ApplicationStruct on each invoke,
 * the same struct type its Fallback and Tertiary siblings build.
 */
package com.google.home.matter.standard;

final class ApplicationStructSecondarySupplier implements kotlin.jvm.functions.Function0 {
  static final ApplicationStructSecondarySupplier INSTANCE =
      new ApplicationStructSecondarySupplier();

  private ApplicationStructSecondarySupplier() {}

  @Override
  public final Object invoke() {
    return new ApplicationLauncherTrait.ApplicationStruct();
  }
}
