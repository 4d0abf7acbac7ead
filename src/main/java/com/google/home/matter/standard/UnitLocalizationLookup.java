/*
 * Defers fetching the UnitLocalization trait: each invoke asks the held TraitProvider for it by
 * its companion key and casts, so a result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class UnitLocalizationLookup implements Function0 {
  private final TraitProvider traitProvider;

  public UnitLocalizationLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    UnitLocalization.Companion companion = UnitLocalization.Companion;
    return (UnitLocalization) this.traitProvider.trait(companion);
  }
}
