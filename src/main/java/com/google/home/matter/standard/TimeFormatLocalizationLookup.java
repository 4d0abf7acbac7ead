/*
 * Defers fetching the TimeFormatLocalization trait: each invoke asks the held TraitProvider for it
 * by its companion key and casts, so a result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class TimeFormatLocalizationLookup implements Function0 {
  private final TraitProvider traitProvider;

  public TimeFormatLocalizationLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    TimeFormatLocalization.Companion companion = TimeFormatLocalization.Companion;
    return (TimeFormatLocalization) this.traitProvider.trait(companion);
  }
}
