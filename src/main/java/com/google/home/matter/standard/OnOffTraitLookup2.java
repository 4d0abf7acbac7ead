/*
 * Fetches the OnOff trait on demand, through the captured TraitProvider and the OnOff.Companion
 * key.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class OnOffTraitLookup2 implements Function0 {
  private final TraitProvider traitProvider;

  // Constructor
  public OnOffTraitLookup2(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    OnOff.Companion companion = OnOff.Companion;
    // A non-null result of another type makes this cast throw ClassCastException.
    return (OnOff) traitProvider.trait(companion);
  }
}
