/*
 * A deferred lookup that asks the TraitProvider held since construction for the
 * TotalVolatileOrganicCompoundsConcentrationMeasurement trait whenever invoke is called, returning
 * that result unchanged.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class TotalVolatileOrganicCompoundsTraitLookup implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public TotalVolatileOrganicCompoundsTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(TotalVolatileOrganicCompoundsConcentrationMeasurement.Companion);
  }
}
