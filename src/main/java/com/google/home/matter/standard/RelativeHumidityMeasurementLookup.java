/*
 * Defers fetching the RelativeHumidityMeasurement trait: each invoke asks the held TraitProvider
 * for it by its companion key and casts, so a result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class RelativeHumidityMeasurementLookup implements Function0 {
  private final TraitProvider traitProvider;

  public RelativeHumidityMeasurementLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    RelativeHumidityMeasurement.Companion companion = RelativeHumidityMeasurement.Companion;
    return (RelativeHumidityMeasurement) this.traitProvider.trait(companion);
  }
}
