/*
 * A deferred lookup of the Identify trait from the held TraitProvider on each invoke;
 * IdentifySecondaryTraitLookup and IdentifyTraitLookup4 make the same lookup.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class IdentifyAlternateTraitLookup implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public IdentifyAlternateTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(Identify.Companion);
  }
}
