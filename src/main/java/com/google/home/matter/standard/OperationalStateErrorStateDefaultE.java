package com.google.home.matter.standard;

import G2.a_2;

final class OperationalStateErrorStateDefaultE implements a_2 {
  static final OperationalStateErrorStateDefaultE INSTANCE = new OperationalStateErrorStateDefaultE();

  private OperationalStateErrorStateDefaultE() {
  }

  public final Object invoke() {
    // Each call returns a new struct. Mask 7, binary 111, covers all three leading arguments.
    return new OperationalStateTrait.ErrorStateStruct((byte) 0, null, null, 7, null);
  }
}
