/*
 * A singleton factory; each invoke yields a new ZoneManagementTrait.TwoDCartesianVertexStruct, and
 * the private constructor keeps INSTANCE unique.
 */
package com.google.home.matter.standard;

final class TwoDCartesianVertexStructSupplier implements kotlin.jvm.functions.Function0 {
  static final TwoDCartesianVertexStructSupplier INSTANCE = new TwoDCartesianVertexStructSupplier();

  private TwoDCartesianVertexStructSupplier() {}

  @Override
  public final Object invoke() {
    return new ZoneManagementTrait.TwoDCartesianVertexStruct();
  }
}
