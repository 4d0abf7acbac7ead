package com.google.home.matter.standard;

import com.google.home.TraitProvider;

/**
 * Each invoke asks traitProvider for OzoneConcentrationMeasurement again.
 */
final class OzoneTraitLookup implements G2.a_2 {
  private final TraitProvider traitProvider;

  public OzoneTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(OzoneConcentrationMeasurement.Companion);
  }
}
