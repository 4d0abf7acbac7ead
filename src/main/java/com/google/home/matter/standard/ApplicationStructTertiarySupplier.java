package com.google.home.matter.standard;

final class ApplicationStructTertiarySupplier implements G2.a_2 {
  static final ApplicationStructTertiarySupplier INSTANCE =
      new ApplicationStructTertiarySupplier();

  private ApplicationStructTertiarySupplier() {}

  @Override
  public final Object invoke() {
    // Mask 3 defaults both fields; each call returns a separate instance.
    return new ApplicationLauncherTrait.ApplicationStruct(
        (short) 0, null, 3, null);
  }
}
