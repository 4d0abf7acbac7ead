package com.google.home.matter.standard;

final class ApplicationEpStructSupplier implements G2.a_2 {
  static final ApplicationEpStructSupplier INSTANCE = new ApplicationEpStructSupplier();

  private ApplicationEpStructSupplier() {}

  @Override
  public final Object invoke() {
    // Reading the static field forces the Adapter class to be initialized.
    int adapterInit = ApplicationLauncherTrait.Attributes.Adapter.classInit;
    // Mask 3 is binary 11, so both null arguments give way to the declared defaults.
    return new ApplicationLauncherTrait.ApplicationEpStruct(
        null, null, 3, null);
  }
}
