/*
 * Resolves the ClosureControl trait when invoke runs, asking the captured TraitProvider for the
 * trait keyed by ClosureControl.Companion.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class ClosureControlTraitLookup implements Function0 {
  private final TraitProvider traitProvider;

  // Constructor
  public ClosureControlTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    ClosureControl.Companion companion = ClosureControl.Companion;
    // The declared return type is Object, but this cast still throws ClassCastException for any
    // other non-null type.
    return (ClosureControl) traitProvider.trait(companion);
  }
}
