package com.google.home.matter.standard;

final class TwoDCartesianVertexFallbackSupplier implements kotlin.jvm.functions.Function0 {
  static final TwoDCartesianVertexFallbackSupplier INSTANCE =
      new TwoDCartesianVertexFallbackSupplier();

  private TwoDCartesianVertexFallbackSupplier() {}

  @Override
  public final Object invoke() {
    // Same result as TwoDCartesianVertexStructSupplier, without the Adapter class read; mask 3
    // defaults both fields.
    return new ZoneManagementTrait.TwoDCartesianVertexStruct(
        (short) 0, (short) 0, 3, null);
  }
}
