/*
 * Fetches the WakeOnLan trait on demand, asking the captured TraitProvider for the trait keyed by
 * WakeOnLan.Companion.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class WakeOnLanTraitLookup implements Function0 {
  private final TraitProvider traitProvider;

  // Constructor
  public WakeOnLanTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    WakeOnLan.Companion companion = WakeOnLan.Companion;
    // Narrowing to WakeOnLan throws ClassCastException for any other non-null result.
    return (WakeOnLan) traitProvider.trait(companion);
  }
}
