package com.google.home.matter.standard;

import G2.a_2;

final class TransportConfigurationStructDefault implements a_2 {
  static final TransportConfigurationStructDefault INSTANCE = new TransportConfigurationStructDefault();

  private TransportConfigurationStructDefault() {
  }

  public final Object invoke() {
    // Mask 15 is binary 1111, covering all four leading arguments.
    return new PushAvStreamTransportTrait.TransportConfigurationStruct((short) 0, null, null, (byte) 0, 15, null);
  }
}
