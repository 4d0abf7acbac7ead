package com.google.home.matter.standard;

final class ApplicationStructFallbackSupplier implements G2.a_2 {
  static final ApplicationStructFallbackSupplier INSTANCE = new ApplicationStructFallbackSupplier();

  private ApplicationStructFallbackSupplier() {}

  @Override
  public final Object invoke() {
    // Same all-default struct as ApplicationStructLauncherSupplier, with no Adapter class read
    // first.
    return new ApplicationLauncherTrait.ApplicationStruct(
        (short) 0, null, 3, null);
  }
}
