/*
 * Fetches the OtaSoftwareUpdateProvider trait lazily: invoke asks the captured TraitProvider for
 * OtaSoftwareUpdateProvider.Companion and casts the result, so a wrong type throws
 * ClassCastException.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class OtaSoftwareUpdateProviderLookup implements Function0 {
  private final TraitProvider traitProvider;

  public OtaSoftwareUpdateProviderLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  public final Object invoke() {
    return (OtaSoftwareUpdateProvider) this.traitProvider.trait(OtaSoftwareUpdateProvider.Companion);
  }
}
