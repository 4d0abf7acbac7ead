package com.google.home.matter.standard;

import G2.a_2;

final class AreaInfoDefaults implements a_2 {
  static final AreaInfoDefaults instance = new AreaInfoDefaults();

  private AreaInfoDefaults() {}

  @Override
  public final Object invoke() {
    // Both leading fields are null, and a new object is returned per call.
    return new ServiceAreaTrait.AreaInfoStruct(null, null, 3, null);
  }
}
