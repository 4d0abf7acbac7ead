/*
 * A singleton factory returning a new ZoneManagementTrait.ZoneTriggerControlStruct on every
 * invoke, the same type ZoneTriggerControlStructSupplier builds.
 */
package com.google.home.matter.standard;

final class ZoneTriggerControlStructFallbackSupplier implements kotlin.jvm.functions.Function0 {
  static final ZoneTriggerControlStructFallbackSupplier INSTANCE =
      new ZoneTriggerControlStructFallbackSupplier();

  private ZoneTriggerControlStructFallbackSupplier() {}

  @Override
  public final Object invoke() {
    return new ZoneManagementTrait.ZoneTriggerControlStruct();
  }
}
