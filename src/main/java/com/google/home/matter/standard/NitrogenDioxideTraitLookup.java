package com.google.home.matter.standard;

import com.google.home.TraitProvider;

/**
 * Queries NitrogenDioxideConcentrationMeasurement anew on each invoke; nothing is cached here.
 */
final class NitrogenDioxideTraitLookup implements G2.a_2 {
  private final TraitProvider traitProvider;

  public NitrogenDioxideTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(NitrogenDioxideConcentrationMeasurement.Companion);
  }
}
