/*
 * A deferred lookup that asks its TraitProvider for the TemperatureMeasurement trait each time
 * invoke runs, returning that result unchanged.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class TemperatureMeasurementTraitLookup implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public TemperatureMeasurementTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(TemperatureMeasurement.Companion);
  }
}
