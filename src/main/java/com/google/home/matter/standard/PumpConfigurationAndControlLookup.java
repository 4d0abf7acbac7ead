package com.google.home.matter.standard;

import G2.a_2;

import com.google.home.TraitProvider;

final class PumpConfigurationAndControlLookup implements a_2 {
  private final TraitProvider traitProvider;

  public PumpConfigurationAndControlLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  public final Object invoke() {
    // The provider is asked on every invoke. A trait of another type throws ClassCastException.
    return (PumpConfigurationAndControl) this.traitProvider.trait(PumpConfigurationAndControl.Companion);
  }
}
