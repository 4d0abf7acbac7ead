package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import G2.a_2;

// Lambda implementation
final class ClosureDimensionTraitLookup implements a_2 {
  private final TraitProvider traitProvider;

  // Constructor
  public ClosureDimensionTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  /**
   * Looks up ClosureDimension anew per call; a null trait passes through, and another type throws.
   */
  @Override
  public final Object invoke() {
    ClosureDimension.Companion companion = ClosureDimension.Companion_2;
    return (ClosureDimension) traitProvider.trait(companion);
  }
}
