package com.google.home.matter.standard;

import G2.a_2;

final class CircuitNodeStructDefault implements a_2 {
  static final CircuitNodeStructDefault INSTANCE = new CircuitNodeStructDefault();

  private CircuitNodeStructDefault() {
  }

  public final Object invoke() {
    int initMarker = PowerTopologyTrait.Attributes.Adapter.initMarker;
    // Mask 15 is binary 1111, one bit for each of the four leading arguments.
    return new PowerTopologyTrait.CircuitNodeStruct(0L, null, null, (byte) 0, 15, null);
  }
}
