package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ProviderLocationDefault implements Function0 {
  static final ProviderLocationDefault INSTANCE = new ProviderLocationDefault();

  private ProviderLocationDefault() {
  }

  public final Object invoke() {
    int initMarker = OtaSoftwareUpdateRequestorTrait.Attributes.Adapter.initMarker;
    // Mask 7 is binary 111, one bit for each of the three leading arguments.
    return new OtaSoftwareUpdateRequestorTrait.ProviderLocation(0L, (short) 0, (byte) 0, 7, null);
  }
}
