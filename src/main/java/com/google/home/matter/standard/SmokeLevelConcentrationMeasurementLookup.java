/*
 * Defers fetching the SmokeLevelConcentrationMeasurement trait, taken from the
 * com.google.home.google package: each invoke asks the held TraitProvider for it by its companion
 * key and casts the result, so a result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.SmokeLevelConcentrationMeasurement;

import kotlin.jvm.functions.Function0;

final class SmokeLevelConcentrationMeasurementLookup implements Function0 {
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
