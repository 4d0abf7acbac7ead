package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.SmokeLevelConcentrationMeasurement;

import G2.a_2;

/**
 * Keeps just the provider. Each invoke asks it again for this trait, and a non-null result of a
 * different type makes the cast throw.
 */
final class SmokeLevelConcentrationMeasurementLookup implements a_2 {
  private final TraitProvider traitProvider;

  public SmokeLevelConcentrationMeasurementLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    SmokeLevelConcentrationMeasurement.Companion companion = SmokeLevelConcentrationMeasurement.Companion;
    return (SmokeLevelConcentrationMeasurement) this.traitProvider.trait(companion);
  }
}
