/*
 * Fetches the TemperatureControl trait from the held TraitProvider, keyed by its Companion,
 * repeating the lookup on every invoke.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class TemperatureControlProvider implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public TemperatureControlProvider(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return this.traitProvider.trait(TemperatureControl.Companion);
  }
}
