/*
 * A deferred lookup that asks its TraitProvider for the RadonConcentrationMeasurement trait each
 * time invoke runs, returning that result unchanged.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class RadonConcentrationTraitLookup implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public RadonConcentrationTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(RadonConcentrationMeasurement.Companion);
  }
}
