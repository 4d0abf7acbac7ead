package com.google.home.matter.standard;

final class ZoneInformationStructSupplier implements kotlin.jvm.functions.Function0 {
  static final ZoneInformationStructSupplier INSTANCE = new ZoneInformationStructSupplier();

  private ZoneInformationStructSupplier() {}

  @Override
  public final Object invoke() {
    // Reading the static field forces the Adapter class to be initialized.
    int adapterInit = ZoneManagementTrait.Attributes.Adapter.classInit;
    // Mask 15 is binary 1111, one bit for each of the four arguments, so every field uses its
    // default.
    return new ZoneManagementTrait.ZoneInformationStruct(
        (short) 0,
        null,
        null,
        null,
        15,
        null);
  }
}
