package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OperationalStateErrorStateDefault implements Function0 {
  static final OperationalStateErrorStateDefault INSTANCE = new OperationalStateErrorStateDefault();

  private OperationalStateErrorStateDefault() {
  }

  public final Object invoke() {
    // Reading this static field first initializes its class, unless the field is a compile-time
    // constant.
    int initMarker = OperationalStateTrait.Attributes.Adapter.initMarker;
    // Mask 7 is binary 111, one bit for each of the three leading arguments.
    return new OperationalStateTrait.ErrorStateStruct((byte) 0, null, null, 7, null);
  }
}
