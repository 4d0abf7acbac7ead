package com.google.home.matter.standard;

import G2.a_2;

/**
 * Singleton; reads the MeterIdentification Adapter marker first, then returns a new
 * PowerThresholdStruct per invoke.
 */
final class PowerThresholdStructFactory implements a_2 {
  static final PowerThresholdStructFactory INSTANCE = new PowerThresholdStructFactory();

  private PowerThresholdStructFactory() {}

  @Override
  public final Object invoke() {
    // triggers initialization of the Adapter class
    int marker = MeterIdentificationTrait.Attributes.Adapter.adapterInitMarker;
    return new MeterIdentificationTrait.PowerThresholdStruct(null, null, null, 7, null);
  }
}
