/*
 * Supplies defaults: the shared INSTANCE's invoke builds a new
 * OtaSoftwareUpdateRequestorTrait.ProviderLocation on every call, never reusing an earlier one.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ProviderLocationDefault implements Function0 {
  static final ProviderLocationDefault INSTANCE = new ProviderLocationDefault();

  private ProviderLocationDefault() {
  }

  public final Object invoke() {
    return new OtaSoftwareUpdateRequestorTrait.ProviderLocation();
  }
}
