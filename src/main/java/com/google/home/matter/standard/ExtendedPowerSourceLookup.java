package com.google.home.matter.standard;

import G2.a_2;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedPowerSource;

final class ExtendedPowerSourceLookup implements a_2 {
  private final TraitProvider traitProvider;

  public ExtendedPowerSourceLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  public final Object invoke() {
    // Looks the trait up on every invoke. A trait of another type throws ClassCastException.
    return (ExtendedPowerSource) this.traitProvider.trait(ExtendedPowerSource.Companion);
  }
}
