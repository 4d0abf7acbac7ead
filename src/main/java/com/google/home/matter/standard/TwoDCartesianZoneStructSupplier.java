/*
 * A singleton factory; each invoke yields a new ZoneManagementTrait.TwoDCartesianZoneStruct, and
 * the private constructor keeps INSTANCE unique.
 */
package com.google.home.matter.standard;

final class TwoDCartesianZoneStructSupplier implements kotlin.jvm.functions.Function0 {
  static final TwoDCartesianZoneStructSupplier INSTANCE = new TwoDCartesianZoneStructSupplier();

  private TwoDCartesianZoneStructSupplier() {}

  @Override
  public final Object invoke() {
    return new ZoneManagementTrait.TwoDCartesianZoneStruct();
  }
}
