/*
 * Supplies defaults: the shared INSTANCE's invoke returns a fresh
 * PushAvStreamTransportTrait.TransportOptionsStruct each call, so callers never share one object.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class TransportOptionsStructDefault implements Function0 {
  static final TransportOptionsStructDefault INSTANCE = new TransportOptionsStructDefault();

  private TransportOptionsStructDefault() {
  }

  public final Object invoke() {
    return new PushAvStreamTransportTrait.TransportOptionsStruct();
  }
}
