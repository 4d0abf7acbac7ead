package com.google.home.matter.standard;

final class EndpointListStructSupplier implements kotlin.jvm.functions.Function0 {
  static final EndpointListStructSupplier INSTANCE = new EndpointListStructSupplier();

  private EndpointListStructSupplier() {}

  @Override
  public final Object invoke() {
    // Reading the static field forces the Adapter class to be initialized.
    int adapterInit = ActionsTrait.Attributes.Adapter.classInit;
    // Mask 15 is binary 1111: all four fields, including the passed zero, take their defaults.
    return new ActionsTrait.EndpointListStruct(
        (short) 0, null, null, null, 15, null);
  }
}
