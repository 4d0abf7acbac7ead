/*
 * Fetches the TemperatureMeasurement trait on demand: invoke asks the captured TraitProvider for
 * TemperatureMeasurement.Companion and casts the result, so a wrong type throws
 * ClassCastException.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class TemperatureMeasurementLookup implements Function0 {
  private final TraitProvider traitProvider;

  public TemperatureMeasurementLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  public final Object invoke() {
    return (TemperatureMeasurement) this.traitProvider.trait(TemperatureMeasurement.Companion);
  }
}
