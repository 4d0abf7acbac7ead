/*
 * Supplies the RelativeHumidityMeasurement trait: each invoke asks the stored TraitProvider, keyed
 * by that type's Companion, and returns the answer.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class RelativeHumidityMeasurementProvider implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public RelativeHumidityMeasurementProvider(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return this.traitProvider.trait(RelativeHumidityMeasurement.Companion);
  }
}
