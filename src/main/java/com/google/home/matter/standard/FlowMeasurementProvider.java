/*
 * Returns the FlowMeasurement trait from the captured TraitProvider, keyed by its Companion; the
 * lookup runs again on every invoke.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class FlowMeasurementProvider implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public FlowMeasurementProvider(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return this.traitProvider.trait(FlowMeasurement.Companion);
  }
}
