package com.google.home.matter.standard;

final class ReplacementProductStructSupplier2 implements kotlin.jvm.functions.Function0 {
  static final ReplacementProductStructSupplier2 INSTANCE = new ReplacementProductStructSupplier2();

  private ReplacementProductStructSupplier2() {}

  @Override
  public final Object invoke() {
    // Reading the static field forces the Adapter class to be initialized.
    int adapterInit = ActivatedCarbonFilterMonitoringTrait.Attributes.Adapter.classInit;
    // Mask 3 is binary 11, one bit for each of the two arguments, so both null fields take their
    // defaults.
    return new ActivatedCarbonFilterMonitoringTrait.ReplacementProductStruct(
        null,
        null,
        3,
        null);
  }
}
