package com.google.home.matter.standard;

import G2.a_2;

import com.google.home.TraitProvider;

final class OtaSoftwareUpdateRequestorLookup implements a_2 {
  private final TraitProvider traitProvider;

  public OtaSoftwareUpdateRequestorLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  public final Object invoke() {
    // The provider is asked on every invoke and nothing is cached. A mismatched type throws
    // ClassCastException.
    return (OtaSoftwareUpdateRequestor) this.traitProvider.trait(OtaSoftwareUpdateRequestor.Companion);
  }
}
