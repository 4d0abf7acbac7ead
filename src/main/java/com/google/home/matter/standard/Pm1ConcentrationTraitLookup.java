/*
 * A deferred lookup that asks its TraitProvider for the Pm1ConcentrationMeasurement trait each
 * time invoke runs, returning that result unchanged.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class Pm1ConcentrationTraitLookup implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public Pm1ConcentrationTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(Pm1ConcentrationMeasurement.Companion);
  }
}
