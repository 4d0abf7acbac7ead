/*
 * Fetches the OtaSoftwareUpdateRequestor trait on demand: invoke queries the captured
 * TraitProvider with OtaSoftwareUpdateRequestor.Companion and casts the result accordingly.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class OtaSoftwareUpdateRequestorLookup implements Function0 {
  private final TraitProvider traitProvider;

  public OtaSoftwareUpdateRequestorLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  public final Object invoke() {
    return (OtaSoftwareUpdateRequestor) this.traitProvider.trait(OtaSoftwareUpdateRequestor.Companion);
  }
}
