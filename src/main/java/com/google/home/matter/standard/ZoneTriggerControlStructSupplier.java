package com.google.home.matter.standard;

final class ZoneTriggerControlStructSupplier implements kotlin.jvm.functions.Function0 {
  static final ZoneTriggerControlStructSupplier INSTANCE = new ZoneTriggerControlStructSupplier();

  private ZoneTriggerControlStructSupplier() {}

  /**
   * Builds a new struct per call; 63 is binary 111111, one set bit for each of the six arguments
   * before it.
   */
  @Override
  public final Object invoke() {
    // Reading the static field forces the Adapter class to be initialized.
    int adapterInit = ZoneManagementTrait.Attributes.Adapter.classInit;
    // Kotlin default-arguments constructor; the mask leaves every field at its default.
    return new ZoneManagementTrait.ZoneTriggerControlStruct(
        (short) 0,
        0,
        0,
        0,
        0,
        null,
        63,
        null);
  }
}
