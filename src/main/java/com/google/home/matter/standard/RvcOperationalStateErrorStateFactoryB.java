package com.google.home.matter.standard;

import G2.a_2;

final class RvcOperationalStateErrorStateFactoryB implements a_2 {
  static final RvcOperationalStateErrorStateFactoryB instance = new RvcOperationalStateErrorStateFactoryB();

  private RvcOperationalStateErrorStateFactoryB() {}

  @Override
  public final Object invoke() {
    byte list = (byte) 0;
    // Builds a new struct per call without reading the adapter marker first.
    return new RvcOperationalStateTrait.ErrorStateStruct(list, null, null, 7, null);
  }
}
