/*
 * A deferred lookup that asks its TraitProvider for the Pm25ConcentrationMeasurement trait each
 * time invoke runs, returning that result unchanged.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class Pm25ConcentrationTraitLookup implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public Pm25ConcentrationTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(Pm25ConcentrationMeasurement.Companion);
  }
}
