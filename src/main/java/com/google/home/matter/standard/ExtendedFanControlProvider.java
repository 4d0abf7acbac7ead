/*
 * Fetches the ExtendedFanControl trait on each invoke by passing that type's Companion to the
 * TraitProvider given at construction, and returns its answer unchanged.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedFanControl;

final class ExtendedFanControlProvider implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public ExtendedFanControlProvider(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return this.traitProvider.trait(ExtendedFanControl.Companion);
  }
}
