/*
 * Defers getting the LowPower trait until invoke, which asks the captured TraitProvider for the
 * trait keyed by LowPower.Companion.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class LowPowerTraitLookup implements Function0 {
  private final TraitProvider traitProvider;

  // Constructor
  public LowPowerTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    LowPower.Companion companion = LowPower.Companion;
    // The cast throws ClassCastException if the provider returns a non-null value of another type.
    return (LowPower) traitProvider.trait(companion);
  }
}
