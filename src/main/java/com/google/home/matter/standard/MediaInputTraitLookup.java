/*
 * Resolves the MediaInput trait lazily by asking the captured TraitProvider for the trait keyed by
 * MediaInput.Companion.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

// Lambda implementation
final class MediaInputTraitLookup implements Function0 {
  private final TraitProvider traitProvider;

  // Constructor
  public MediaInputTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    MediaInput.Companion companion = MediaInput.Companion;
    // Narrowing to MediaInput throws ClassCastException for a non-null value of any other type.
    return (MediaInput) traitProvider.trait(companion);
  }
}
