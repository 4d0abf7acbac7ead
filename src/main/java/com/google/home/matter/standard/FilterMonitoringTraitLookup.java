/*
 * A deferred lookup for the FilterMonitoring trait imported from com.google.home.google, fetched
 * from the held TraitProvider whenever invoke runs.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.FilterMonitoring;

final class FilterMonitoringTraitLookup implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public FilterMonitoringTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(FilterMonitoring.Companion);
  }
}
