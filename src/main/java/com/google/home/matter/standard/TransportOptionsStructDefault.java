package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class TransportOptionsStructDefault implements Function0 {
  static final TransportOptionsStructDefault INSTANCE = new TransportOptionsStructDefault();

  private TransportOptionsStructDefault() {
  }

  public final Object invoke() {
    // Mask 511 is 2^9 - 1, one bit for each of the nine leading arguments.
    return new PushAvStreamTransportTrait.TransportOptionsStruct(null, null, null, (short) 0, null, null, null, null, null, 511, null);
  }
}
