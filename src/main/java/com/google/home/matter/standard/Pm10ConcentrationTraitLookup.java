/*
 * A deferred lookup that asks its TraitProvider for the Pm10ConcentrationMeasurement trait each
 * time invoke runs, returning that result unchanged.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class Pm10ConcentrationTraitLookup implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public Pm10ConcentrationTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(Pm10ConcentrationMeasurement.Companion);
  }
}
