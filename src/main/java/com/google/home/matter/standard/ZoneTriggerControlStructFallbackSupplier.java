package com.google.home.matter.standard;

final class ZoneTriggerControlStructFallbackSupplier implements kotlin.jvm.functions.Function0 {
  static final ZoneTriggerControlStructFallbackSupplier INSTANCE =
      new ZoneTriggerControlStructFallbackSupplier();

  private ZoneTriggerControlStructFallbackSupplier() {}

  @Override
  public final Object invoke() {
    // Skips the Adapter class read; mask 63 defaults all six fields.
    return new ZoneManagementTrait.ZoneTriggerControlStruct(
        (short) 0, 0, 0, 0, 0, null, 63, null);
  }
}
