/*
 * Looks up the Identify trait when invoke runs, by asking the captured TraitProvider for the trait
 * keyed by Identify.Companion.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class IdentifyTraitLookupFallback implements Function0 {
  private final TraitProvider traitProvider;

  // Constructor
  public IdentifyTraitLookupFallback(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    Identify.Companion companion = Identify.Companion;
    // Narrowing to Identify throws ClassCastException for any other non-null result.
    return (Identify) traitProvider.trait(companion);
  }
}
