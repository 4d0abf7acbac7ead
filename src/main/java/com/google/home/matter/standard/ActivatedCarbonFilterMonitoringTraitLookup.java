/*
 * A deferred lookup that, on each invoke, asks the TraitProvider given at construction for the
 * ActivatedCarbonFilterMonitoring trait and returns that result as is.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class ActivatedCarbonFilterMonitoringTraitLookup implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public ActivatedCarbonFilterMonitoringTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(ActivatedCarbonFilterMonitoring.Companion);
  }
}
