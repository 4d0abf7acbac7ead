/*
 * A singleton factory; each invoke yields a new ZoneManagementTrait.ZoneTriggerControlStruct, and
 * the private constructor keeps INSTANCE unique.
 */
package com.google.home.matter.standard;

final class ZoneTriggerControlStructSupplier implements kotlin.jvm.functions.Function0 {
  static final ZoneTriggerControlStructSupplier INSTANCE = new ZoneTriggerControlStructSupplier();

  private ZoneTriggerControlStructSupplier() {}

  @Override
  public final Object invoke() {
    return new ZoneManagementTrait.ZoneTriggerControlStruct();
  }
}
