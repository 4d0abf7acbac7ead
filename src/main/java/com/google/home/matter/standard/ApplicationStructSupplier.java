package com.google.home.matter.standard;

final class ApplicationStructSupplier implements G2.a_2 {
  static final ApplicationStructSupplier INSTANCE = new ApplicationStructSupplier();

  private ApplicationStructSupplier() {}

  @Override
  public final Object invoke() {
    // Reading the static field forces the Adapter class to be initialized.
    int adapterInit = ApplicationBasicTrait.Attributes.Adapter.classInit;
    // Mask 3 defaults both fields, so the zero and null passed here are ignored.
    return new ApplicationBasicTrait.ApplicationStruct(
        (short) 0, null, 3, null);
  }
}
