package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import G2.a_2;

final class IdentifyLookup2 implements a_2 {
  private final TraitProvider traitProvider;

  public IdentifyLookup2(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    Identify.Companion companion = Identify.Companion;
    // Fetched on each call; a non-null result of another type fails the cast.
    return (Identify) this.traitProvider.trait(companion);
  }
}
