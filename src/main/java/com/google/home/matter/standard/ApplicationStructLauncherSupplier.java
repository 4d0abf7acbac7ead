package com.google.home.matter.standard;

final class ApplicationStructLauncherSupplier implements G2.a_2 {
  static final ApplicationStructLauncherSupplier INSTANCE =
      new ApplicationStructLauncherSupplier();

  private ApplicationStructLauncherSupplier() {}

  @Override
  public final Object invoke() {
    // Builds ApplicationLauncherTrait's struct, not ApplicationBasicTrait's; mask 3 defaults both
    // fields.
    return new ApplicationLauncherTrait.ApplicationStruct(
        (short) 0,
        null,
        3,
        null);
  }
}
