/*
 * Fetches the OnOff trait from the held TraitProvider, keyed by OnOff.Companion, on every invoke.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class OnOffAccessor implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public OnOffAccessor(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return this.traitProvider.trait(OnOff.Companion);
  }
}
