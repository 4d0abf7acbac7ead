/*
 * A singleton factory that returns a new ZoneManagementTrait.TwoDCartesianVertexStruct on every
 * invoke, the same type TwoDCartesianVertexStructSupplier builds.
 */
package com.google.home.matter.standard;

final class TwoDCartesianVertexFallbackSupplier implements kotlin.jvm.functions.Function0 {
  static final TwoDCartesianVertexFallbackSupplier INSTANCE =
      new TwoDCartesianVertexFallbackSupplier();

  private TwoDCartesianVertexFallbackSupplier() {}

  @Override
  public final Object invoke() {
    return new ZoneManagementTrait.TwoDCartesianVertexStruct();
  }
}
