/*
 * Fetches the ExtendedModeSelect trait on each invoke by passing that type's Companion to the
 * TraitProvider given at construction, and returns its answer unchanged.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedModeSelect;

final class ExtendedModeSelectProvider implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public ExtendedModeSelectProvider(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return this.traitProvider.trait(ExtendedModeSelect.Companion);
  }
}
