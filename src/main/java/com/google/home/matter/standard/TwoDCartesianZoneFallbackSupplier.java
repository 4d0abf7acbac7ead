/*
 * A singleton factory; each invoke yields a new ZoneManagementTrait.TwoDCartesianZoneStruct, and
 * the private constructor keeps INSTANCE unique.
 */
package com.google.home.matter.standard;

final class TwoDCartesianZoneFallbackSupplier implements kotlin.jvm.functions.Function0 {
  static final TwoDCartesianZoneFallbackSupplier INSTANCE = new TwoDCartesianZoneFallbackSupplier();

  private TwoDCartesianZoneFallbackSupplier() {}

  @Override
  public final Object invoke() {
    return new ZoneManagementTrait.TwoDCartesianZoneStruct();
  }
}
