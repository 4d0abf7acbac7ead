/*
 * A singleton factory returning a new ZoneManagementTrait.TwoDCartesianZoneStruct per invoke, the
 * same type its Fallback and Struct siblings build.
 */
package com.google.home.matter.standard;

final class TwoDCartesianZoneSecondarySupplier implements kotlin.jvm.functions.Function0 {
  static final TwoDCartesianZoneSecondarySupplier INSTANCE =
      new TwoDCartesianZoneSecondarySupplier();

  private TwoDCartesianZoneSecondarySupplier() {}

  @Override
  public final Object invoke() {
    return new ZoneManagementTrait.TwoDCartesianZoneStruct();
  }
}
