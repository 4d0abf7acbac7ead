/*
 * Supplies defaults: the shared INSTANCE's invoke builds a new
 * PushAvStreamTransportTrait.TransportConfigurationStruct on every call, never handing back an
 * earlier one.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class TransportConfigurationStructDefault implements Function0 {
  static final TransportConfigurationStructDefault INSTANCE = new TransportConfigurationStructDefault();

  private TransportConfigurationStructDefault() {
  }

  public final Object invoke() {
    return new PushAvStreamTransportTrait.TransportConfigurationStruct();
  }
}
