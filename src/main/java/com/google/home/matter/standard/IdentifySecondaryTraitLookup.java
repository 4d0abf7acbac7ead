/*
 * A deferred lookup of the Identify trait from the held TraitProvider on each invoke;
 * IdentifyAlternateTraitLookup and IdentifyTraitLookup4 make the same lookup.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class IdentifySecondaryTraitLookup implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public IdentifySecondaryTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(Identify.Companion);
  }
}
