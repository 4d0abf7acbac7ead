package com.google.home.matter.standard;

final class TwoDCartesianVertexStructSupplier implements kotlin.jvm.functions.Function0 {
  static final TwoDCartesianVertexStructSupplier INSTANCE = new TwoDCartesianVertexStructSupplier();

  private TwoDCartesianVertexStructSupplier() {}

  @Override
  public final Object invoke() {
    // Reading the static field forces the Adapter class to be initialized.
    int adapterInit = ZoneManagementTrait.Attributes.Adapter.classInit;
    // Mask 3 is binary 11, so both coordinates take their declared defaults and the zeros passed
    // are ignored.
    return new ZoneManagementTrait.TwoDCartesianVertexStruct(
        (short) 0, (short) 0, 3, null);
  }
}
