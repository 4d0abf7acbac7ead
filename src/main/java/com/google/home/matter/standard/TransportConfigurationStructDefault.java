package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class TransportConfigurationStructDefault implements Function0 {
  static final TransportConfigurationStructDefault INSTANCE = new TransportConfigurationStructDefault();

  private TransportConfigurationStructDefault() {
  }

  public final Object invoke() {
    // Mask 15 is binary 1111, covering all four leading arguments.
    return new PushAvStreamTransportTrait.TransportConfigurationStruct((short) 0, null, null, (byte) 0, 15, null);
  }
}
