package com.google.home.matter.standard;

import com.google.home.TraitProvider;

/**
 * Looks up TotalVolatileOrganicCompoundsConcentrationMeasurement anew on every invoke; nothing is
 * kept between calls.
 */
final class TotalVolatileOrganicCompoundsTraitLookup implements G2.a_2 {
  private final TraitProvider traitProvider;

  public TotalVolatileOrganicCompoundsTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(TotalVolatileOrganicCompoundsConcentrationMeasurement.Companion);
  }
}
