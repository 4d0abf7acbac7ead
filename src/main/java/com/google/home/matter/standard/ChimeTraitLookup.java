/*
 * Fetches the Chime trait lazily: invoke asks the captured TraitProvider for the trait keyed by
 * Chime.Companion.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class ChimeTraitLookup implements Function0<Chime> {
  private final TraitProvider traitProvider;

  // Constructor
  public ChimeTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Chime invoke() {
    Chime.Companion companion = Chime.Companion;
    // Narrowing to Chime throws ClassCastException for a non-null result of any other type.
    return (Chime) traitProvider.trait(companion);
  }
}
