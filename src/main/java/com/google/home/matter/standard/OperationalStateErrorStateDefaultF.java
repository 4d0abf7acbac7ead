package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OperationalStateErrorStateDefaultF implements Function0 {
  static final OperationalStateErrorStateDefaultF INSTANCE = new OperationalStateErrorStateDefaultF();

  private OperationalStateErrorStateDefaultF() {
  }

  public final Object invoke() {
    // Each call returns a new struct. Mask 7, binary 111, covers all three leading arguments.
    return new OperationalStateTrait.ErrorStateStruct((byte) 0, null, null, 7, null);
  }
}
