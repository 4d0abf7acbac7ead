/*
 * Fetches the ClosureDimension trait on demand: invoke asks the captured TraitProvider for the
 * trait keyed by ClosureDimension.Companion and returns it typed.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class ClosureDimensionTraitLookup implements Function0<ClosureDimension> {
  private final TraitProvider traitProvider;

  // Constructor
  public ClosureDimensionTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final ClosureDimension invoke() {
    ClosureDimension.Companion companion = ClosureDimension.Companion;
    // This cast throws ClassCastException if the provider returns a non-null object of another
    // type.
    return (ClosureDimension) traitProvider.trait(companion);
  }
}
