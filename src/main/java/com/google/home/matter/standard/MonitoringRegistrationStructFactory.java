/*
 * Singleton factory that first reads the adapter's initMarker, then returns a new
 * IcdManagementTrait.MonitoringRegistrationStruct on every invoke.
 */
package com.google.home.matter.standard;

final class MonitoringRegistrationStructFactory implements kotlin.jvm.functions.Function0 {
  static final MonitoringRegistrationStructFactory INSTANCE = new MonitoringRegistrationStructFactory();

  private MonitoringRegistrationStructFactory() {
  }

  @Override
  public final Object invoke() {
    // Touches the adapter class so that it is initialized first.
    int marker = IcdManagementTrait.Attributes.Adapter.initMarker;
    // Both longs and the byte are zero; no instance is shared between calls.
    return new IcdManagementTrait.MonitoringRegistrationStruct(0L, 0L, null, (byte) 0, 15, null);
  }
}
