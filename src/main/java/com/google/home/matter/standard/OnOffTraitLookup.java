/*
 * A deferred lookup: each invoke asks the held TraitProvider for the OnOff trait, so the query
 * runs only when invoked.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class OnOffTraitLookup implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public OnOffTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(OnOff.Companion);
  }
}
