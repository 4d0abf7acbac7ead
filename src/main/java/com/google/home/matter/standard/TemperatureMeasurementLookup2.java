/*
 * Defers fetching the TemperatureMeasurement trait: each invoke asks the held TraitProvider for it
 * by its companion key and casts, so a result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class TemperatureMeasurementLookup2 implements Function0 {
  private final TraitProvider traitProvider;

  public TemperatureMeasurementLookup2(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    TemperatureMeasurement.Companion companion = TemperatureMeasurement.Companion;
    return (TemperatureMeasurement) this.traitProvider.trait(companion);
  }
}
