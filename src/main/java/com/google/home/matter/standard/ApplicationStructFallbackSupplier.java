/*
 * A singleton factory whose invoke builds a new ApplicationLauncherTrait.ApplicationStruct on
 * every call; the private constructor leaves INSTANCE as the only instance.
 */
package com.google.home.matter.standard;

final class ApplicationStructFallbackSupplier implements kotlin.jvm.functions.Function0 {
  static final ApplicationStructFallbackSupplier INSTANCE = new ApplicationStructFallbackSupplier();

  private ApplicationStructFallbackSupplier() {}

  @Override
  public final Object invoke() {
    return new ApplicationLauncherTrait.ApplicationStruct();
  }
}
