/*
 * Fetches the PowerSource trait on demand: each invoke asks the captured TraitProvider for
 * PowerSource.Companion and casts the result to PowerSource.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class PowerSourceLookup implements Function0 {
  private final TraitProvider traitProvider;

  public PowerSourceLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  public final Object invoke() {
    return (PowerSource) this.traitProvider.trait(PowerSource.Companion);
  }
}
