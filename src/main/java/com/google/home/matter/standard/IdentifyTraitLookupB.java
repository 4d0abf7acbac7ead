package com.google.home.matter.standard;

import G2.a_2;

import com.google.home.TraitProvider;

final class IdentifyTraitLookupB implements a_2 {
  private final TraitProvider traitProvider;

  public IdentifyTraitLookupB(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  public final Object invoke() {
    // Null passes the cast unchanged. Any other trait type throws ClassCastException.
    return (Identify) this.traitProvider.trait(Identify.Companion);
  }
}
