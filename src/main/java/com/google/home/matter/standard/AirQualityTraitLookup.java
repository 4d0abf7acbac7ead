/*
 * A deferred lookup whose invoke asks the stored TraitProvider for the AirQuality trait each time
 * it is called.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class AirQualityTraitLookup implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public AirQualityTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(AirQuality.Companion);
  }
}
