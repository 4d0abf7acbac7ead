package com.google.home.matter.standard;

import G2.a_2;

final class RvcOperationalStateErrorStateFactoryD implements a_2 {
  static final RvcOperationalStateErrorStateFactoryD instance = new RvcOperationalStateErrorStateFactoryD();

  private RvcOperationalStateErrorStateFactoryD() {}

  @Override
  public final Object invoke() {
    byte list = (byte) 0;
    // Every call allocates a fresh struct and reads no adapter field beforehand.
    return new RvcOperationalStateTrait.ErrorStateStruct(list, null, null, 7, null);
  }
}
