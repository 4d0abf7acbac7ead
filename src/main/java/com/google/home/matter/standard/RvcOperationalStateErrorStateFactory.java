package com.google.home.matter.standard;

import G2.a_2;

final class RvcOperationalStateErrorStateFactory implements a_2 {
  static final RvcOperationalStateErrorStateFactory instance = new RvcOperationalStateErrorStateFactory();

  private RvcOperationalStateErrorStateFactory() {}

  @Override
  public final Object invoke() {
    // Reading the static field makes sure the adapter class is initialized.
    int id = RvcOperationalStateTrait.Attributes.Adapter.initMarker;
    byte list = (byte) 0;
    // Each call builds a new struct after the adapter read above, so that read always happens
    // first.
    return new RvcOperationalStateTrait.ErrorStateStruct(list, null, null, 7, null);
  }
}
