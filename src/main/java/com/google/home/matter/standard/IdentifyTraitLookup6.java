/*
 * Resolves the Identify trait lazily: invoke asks the captured TraitProvider for the trait keyed
 * by Identify.Companion.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class IdentifyTraitLookup6 implements Function0 {
  private final TraitProvider traitProvider;

  // Constructor
  public IdentifyTraitLookup6(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    Identify.Companion companion = Identify.Companion;
    // The cast throws ClassCastException if the provider returns a non-null value that is not an
    // Identify.
    return (Identify) traitProvider.trait(companion);
  }
}
