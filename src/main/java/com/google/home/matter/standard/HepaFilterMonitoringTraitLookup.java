package com.google.home.matter.standard;

import com.google.home.TraitProvider;

/**
 * Fetches HepaFilterMonitoring from the provider on each invoke; no caching.
 */
final class HepaFilterMonitoringTraitLookup implements G2.a_2 {
  private final TraitProvider traitProvider;

  public HepaFilterMonitoringTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(HepaFilterMonitoring.Companion);
  }
}
