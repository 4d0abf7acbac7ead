package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class OperationalStateStructDefault implements Function0 {
  static final OperationalStateStructDefault INSTANCE = new OperationalStateStructDefault();

  private OperationalStateStructDefault() {
  }

  public final Object invoke() {
    int initMarker = OperationalStateTrait.Attributes.Adapter.initMarker;
    // Mask 3 is binary 11, one bit per leading argument. Keep it matched to their count.
    return new OperationalStateTrait.OperationalStateStruct((byte) 0, null, 3, null);
  }
}
