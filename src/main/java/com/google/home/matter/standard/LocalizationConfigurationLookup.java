/*
 * Defers fetching the LocalizationConfiguration trait: each invoke asks the held TraitProvider for
 * it by its companion key and casts, so a result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class LocalizationConfigurationLookup implements Function0 {
  private final TraitProvider traitProvider;

  public LocalizationConfigurationLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    LocalizationConfiguration.Companion companion = LocalizationConfiguration.Companion;
    return (LocalizationConfiguration) this.traitProvider.trait(companion);
  }
}
