package com.google.home.matter.standard;

import G2.a_2;

final class OperationalStateErrorStateDefaultC implements a_2 {
  static final OperationalStateErrorStateDefaultC INSTANCE = new OperationalStateErrorStateDefaultC();

  private OperationalStateErrorStateDefaultC() {
  }

  public final Object invoke() {
    // Each call returns a new struct. Mask 7, binary 111, covers all three leading arguments.
    return new OperationalStateTrait.ErrorStateStruct((byte) 0, null, null, 7, null);
  }
}
