package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OvenCavityErrorStateDefaultD implements Function0 {
  static final OvenCavityErrorStateDefaultD INSTANCE = new OvenCavityErrorStateDefaultD();

  private OvenCavityErrorStateDefaultD() {
  }

  public final Object invoke() {
    // Each call returns a new struct. Mask 7, binary 111, covers three leading arguments.
    return new OvenCavityOperationalStateTrait.ErrorStateStruct((byte) 0, null, null, 7, null);
  }
}
