package com.google.home.matter.standard;

import G2.a_2;

final class RvcRunModeTagDefaults implements a_2 {
  static final RvcRunModeTagDefaults instance = new RvcRunModeTagDefaults();

  private RvcRunModeTagDefaults() {}

  @Override
  public final Object invoke() {
    // Stateless singleton, so each call allocates a new tag struct.
    return new RvcRunModeTrait.ModeTagStruct(null, (short) 0, 3, null);
  }
}
