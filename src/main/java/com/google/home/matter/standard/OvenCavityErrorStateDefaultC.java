package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OvenCavityErrorStateDefaultC implements Function0 {
  static final OvenCavityErrorStateDefaultC INSTANCE = new OvenCavityErrorStateDefaultC();

  private OvenCavityErrorStateDefaultC() {
  }

  public final Object invoke() {
    // Each call returns a new struct. Mask 7, binary 111, covers three leading arguments.
    return new OvenCavityOperationalStateTrait.ErrorStateStruct((byte) 0, null, null, 7, null);
  }
}
