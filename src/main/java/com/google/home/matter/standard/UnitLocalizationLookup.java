package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import G2.a_2;

final class UnitLocalizationLookup implements a_2 {
  private final TraitProvider traitProvider;

  public UnitLocalizationLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  /**
   * Looks the trait up on each call rather than once at construction.
   */
  @Override
  public final Object invoke() {
    UnitLocalization.Companion companion = UnitLocalization.Companion;
    return (UnitLocalization) this.traitProvider.trait(companion);
  }
}
