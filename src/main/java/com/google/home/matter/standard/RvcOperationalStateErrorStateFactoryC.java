package com.google.home.matter.standard;

import G2.a_2;

final class RvcOperationalStateErrorStateFactoryC implements a_2 {
  static final RvcOperationalStateErrorStateFactoryC instance = new RvcOperationalStateErrorStateFactoryC();

  private RvcOperationalStateErrorStateFactoryC() {}

  @Override
  public final Object invoke() {
    byte list = (byte) 0;
    // Stateless singleton; each invoke returns a distinct struct and reads no adapter field.
    return new RvcOperationalStateTrait.ErrorStateStruct(list, null, null, 7, null);
  }
}
