package com.google.home.matter.standard;

import G2.a_2;

// Lambda implementation
final class ChimeSoundStructFactory implements a_2 {
  static final ChimeSoundStructFactory INSTANCE = new ChimeSoundStructFactory();

  private ChimeSoundStructFactory() {}

  /**
   * Returns a new ChimeSoundStruct per call, with its byte field at zero.
   */
  @Override
  public final Object invoke() {
    int adapterId = ChimeTrait.Attributes.Adapter.zbb; // value is not used
    return new ChimeTrait.ChimeSoundStruct((byte) 0, null, 3, null);
  }
}
