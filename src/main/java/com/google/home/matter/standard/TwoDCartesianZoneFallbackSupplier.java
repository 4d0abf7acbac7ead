package com.google.home.matter.standard;

final class TwoDCartesianZoneFallbackSupplier implements kotlin.jvm.functions.Function0 {
  static final TwoDCartesianZoneFallbackSupplier INSTANCE = new TwoDCartesianZoneFallbackSupplier();

  private TwoDCartesianZoneFallbackSupplier() {}

  @Override
  public final Object invoke() {
    // Mask 15 defaults all four fields; no Adapter class read happens here.
    return new ZoneManagementTrait.TwoDCartesianZoneStruct(
        null, null, null, null, 15, null);
  }
}
