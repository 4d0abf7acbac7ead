/*
 * Defers fetching the OccupancySensing trait: each invoke asks the held TraitProvider for it by
 * its companion key, and a result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class OccupancySensingLookup implements Function0 {
  private final TraitProvider traitProvider;

  public OccupancySensingLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    OccupancySensing.Companion companion = OccupancySensing.Companion;
    return (OccupancySensing) this.traitProvider.trait(companion);
  }
}
