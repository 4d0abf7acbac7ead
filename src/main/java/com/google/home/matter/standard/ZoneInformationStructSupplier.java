/*
 * A singleton factory that returns a new ZoneManagementTrait.ZoneInformationStruct each time
 * invoke is called.
 */
package com.google.home.matter.standard;

final class ZoneInformationStructSupplier implements kotlin.jvm.functions.Function0 {
  static final ZoneInformationStructSupplier INSTANCE = new ZoneInformationStructSupplier();

  private ZoneInformationStructSupplier() {}

  @Override
  public final Object invoke() {
    return new ZoneManagementTrait.ZoneInformationStruct();
  }
}
