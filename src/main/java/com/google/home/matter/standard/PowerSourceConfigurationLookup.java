/*
 * Defers fetching the PowerSourceConfiguration trait: each invoke asks the held TraitProvider for
 * it by its companion key and casts, so a result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class PowerSourceConfigurationLookup implements Function0 {
  private final TraitProvider traitProvider;

  public PowerSourceConfigurationLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    PowerSourceConfiguration.Companion companion = PowerSourceConfiguration.Companion;
    return (PowerSourceConfiguration) this.traitProvider.trait(companion);
  }
}
