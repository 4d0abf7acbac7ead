package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OvenCavityOperationalStateDefault implements Function0 {
  static final OvenCavityOperationalStateDefault INSTANCE = new OvenCavityOperationalStateDefault();

  private OvenCavityOperationalStateDefault() {
  }

  public final Object invoke() {
    int initMarker = OvenCavityOperationalStateTrait.Attributes.Adapter.initMarker;
    // Mask 3 is binary 11, one bit per leading argument, so both are covered.
    return new OvenCavityOperationalStateTrait.OperationalStateStruct((byte) 0, null, 3, null);
  }
}
