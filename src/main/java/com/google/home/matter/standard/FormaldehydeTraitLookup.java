/*
 * A deferred lookup that asks its TraitProvider for the FormaldehydeConcentrationMeasurement trait
 * each time invoke runs, returning that result unchanged.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class FormaldehydeTraitLookup implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public FormaldehydeTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(FormaldehydeConcentrationMeasurement.Companion);
  }
}
