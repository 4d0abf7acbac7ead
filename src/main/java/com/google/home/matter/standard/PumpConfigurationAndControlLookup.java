/*
 * Fetches the PumpConfigurationAndControl trait on demand: each invoke asks the captured
 * TraitProvider for PumpConfigurationAndControl.Companion and casts the result, so a wrong type
 * throws ClassCastException.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class PumpConfigurationAndControlLookup implements Function0 {
  private final TraitProvider traitProvider;

  public PumpConfigurationAndControlLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  public final Object invoke() {
    return (PumpConfigurationAndControl) this.traitProvider.trait(PumpConfigurationAndControl.Companion);
  }
}
