/*
 * Fetches the Toggles trait from the held TraitProvider, keyed by Toggles.Companion, repeating the
 * lookup on every invoke.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.Toggles;

final class TogglesAccessor implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public TogglesAccessor(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return this.traitProvider.trait(Toggles.Companion);
  }
}
