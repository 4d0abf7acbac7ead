package com.google.home.matter.standard;

import G2.a_2;

final class OvenCavityErrorStateDefaultB implements a_2 {
  static final OvenCavityErrorStateDefaultB INSTANCE = new OvenCavityErrorStateDefaultB();

  private OvenCavityErrorStateDefaultB() {
  }

  public final Object invoke() {
    // Each call returns a new struct. Mask 7, binary 111, covers three leading arguments.
    return new OvenCavityOperationalStateTrait.ErrorStateStruct((byte) 0, null, null, 7, null);
  }
}
