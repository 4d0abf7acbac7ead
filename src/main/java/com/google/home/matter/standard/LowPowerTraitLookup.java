package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import G2.a_2;

// Lambda implementation
final class LowPowerTraitLookup implements a_2 {
  private final TraitProvider traitProvider;

  // Constructor
  public LowPowerTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  /**
   * Fresh provider lookup per call; the cast throws ClassCastException if another trait comes
   * back.
   */
  @Override
  public final Object invoke() {
    LowPower.Companion companion = LowPower.Companion_2;
    return (LowPower) traitProvider.trait(companion);
  }
}
