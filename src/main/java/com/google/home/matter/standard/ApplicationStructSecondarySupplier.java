package com.google.home.matter.standard;

final class ApplicationStructSecondarySupplier implements G2.a_2 {
  static final ApplicationStructSecondarySupplier INSTANCE =
      new ApplicationStructSecondarySupplier();

  private ApplicationStructSecondarySupplier() {}

  @Override
  public final Object invoke() {
    // Returns a new all-default ApplicationLauncherTrait struct on every call.
    return new ApplicationLauncherTrait.ApplicationStruct(
        (short) 0, null, 3, null);
  }
}
