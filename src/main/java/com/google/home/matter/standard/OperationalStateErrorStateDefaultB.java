package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OperationalStateErrorStateDefaultB implements Function0 {
  static final OperationalStateErrorStateDefaultB INSTANCE = new OperationalStateErrorStateDefaultB();

  private OperationalStateErrorStateDefaultB() {
  }

  public final Object invoke() {
    // Each call returns a new struct. Mask 7, binary 111, covers all three leading arguments.
    return new OperationalStateTrait.ErrorStateStruct((byte) 0, null, null, 7, null);
  }
}
