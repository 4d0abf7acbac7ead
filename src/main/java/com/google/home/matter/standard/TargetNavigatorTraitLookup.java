/*
 * Resolves the TargetNavigator trait lazily: invoke asks the captured TraitProvider for the trait
 * keyed by TargetNavigator.Companion.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class TargetNavigatorTraitLookup implements Function0 {
  private final TraitProvider traitProvider;

  // Constructor
  public TargetNavigatorTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    TargetNavigator.Companion companion = TargetNavigator.Companion;
    // The cast throws ClassCastException if the provider returns a non-null value of another type.
    return (TargetNavigator) traitProvider.trait(companion);
  }
}
