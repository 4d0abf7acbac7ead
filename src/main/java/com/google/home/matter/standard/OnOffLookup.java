/*
 * Fetches the OnOff trait on demand: each invoke asks the captured TraitProvider for
 * OnOff.Companion and casts the result to OnOff.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class OnOffLookup implements Function0 {
  private final TraitProvider traitProvider;

  public OnOffLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  public final Object invoke() {
    return (OnOff) this.traitProvider.trait(OnOff.Companion);
  }
}
