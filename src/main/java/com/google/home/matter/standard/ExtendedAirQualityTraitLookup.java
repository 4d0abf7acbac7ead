/*
 * A deferred lookup for the ExtendedAirQuality trait from the com.google.home.google package,
 * fetched from the held TraitProvider whenever invoke runs.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedAirQuality;

final class ExtendedAirQualityTraitLookup implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public ExtendedAirQualityTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(ExtendedAirQuality.Companion);
  }
}
