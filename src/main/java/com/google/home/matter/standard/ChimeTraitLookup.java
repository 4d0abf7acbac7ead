package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import G2.a_2;

// Lambda implementation
final class ChimeTraitLookup implements a_2 {
  private final TraitProvider traitProvider;

  // Constructor
  public ChimeTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  /**
   * Queries the provider for Chime per call; a mismatched type throws ClassCastException.
   */
  @Override
  public final Object invoke() {
    Chime.Companion companion = Chime.Companion_2;
    return (Chime) traitProvider.trait(companion);
  }
}
