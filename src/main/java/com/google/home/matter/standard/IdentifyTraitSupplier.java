package com.google.home.matter.standard;

import G2.a_2;

import com.google.home.TraitProvider;

final class IdentifyTraitSupplier implements a_2 {
  private final TraitProvider traitProvider;

  public IdentifyTraitSupplier(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    Identify.Companion companion = Identify.Companion;
    // A null from the provider passes the cast and is returned. Any non-Identify result throws
    // ClassCastException.
    return (Identify) this.traitProvider.trait(companion);
  }
}
