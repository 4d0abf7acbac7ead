/*
 * Defers fetching the CarbonMonoxideConcentrationMeasurement trait: each invoke asks the held
 * TraitProvider for it by its companion key and casts, so a result of another type throws
 * ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class CarbonMonoxideConcentrationMeasurementLookup implements Function0 {
  private final TraitProvider traitProvider;

  public CarbonMonoxideConcentrationMeasurementLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    CarbonMonoxideConcentrationMeasurement.Companion companion = CarbonMonoxideConcentrationMeasurement.Companion;
    return (CarbonMonoxideConcentrationMeasurement) this.traitProvider.trait(companion);
  }
}
