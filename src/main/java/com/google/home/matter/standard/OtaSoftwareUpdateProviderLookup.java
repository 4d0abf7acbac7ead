package com.google.home.matter.standard;

import G2.a_2;

import com.google.home.TraitProvider;

final class OtaSoftwareUpdateProviderLookup implements a_2 {
  private final TraitProvider traitProvider;

  public OtaSoftwareUpdateProviderLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  public final Object invoke() {
    // A null trait passes the cast unchanged. A trait of another type throws ClassCastException.
    return (OtaSoftwareUpdateProvider) this.traitProvider.trait(OtaSoftwareUpdateProvider.Companion);
  }
}
