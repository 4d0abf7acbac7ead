package com.google.home.matter.standard;

final class TwoDCartesianZoneStructSupplier implements kotlin.jvm.functions.Function0 {
  static final TwoDCartesianZoneStructSupplier INSTANCE = new TwoDCartesianZoneStructSupplier();

  private TwoDCartesianZoneStructSupplier() {}

  @Override
  public final Object invoke() {
    // Mask 15 sets four bits, so all four null arguments give way to defaults.
    return new ZoneManagementTrait.TwoDCartesianZoneStruct(
        null,
        null,
        null,
        null,
        15,
        null);
  }
}
