/*
 * Fetches the ExtendedPowerSource trait on demand: each invoke asks the captured TraitProvider for
 * the trait keyed by ExtendedPowerSource.Companion and casts it, so a result of another type
 * throws ClassCastException.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedPowerSource;

final class ExtendedPowerSourceLookup implements Function0 {
  private final TraitProvider traitProvider;

  public ExtendedPowerSourceLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  public final Object invoke() {
    return (ExtendedPowerSource) this.traitProvider.trait(ExtendedPowerSource.Companion);
  }
}
