/*
 * A deferred lookup that asks the TraitProvider held since construction for the
 * HepaFilterMonitoring trait whenever invoke is called.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class HepaFilterMonitoringTraitLookup implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public HepaFilterMonitoringTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(HepaFilterMonitoring.Companion);
  }
}
