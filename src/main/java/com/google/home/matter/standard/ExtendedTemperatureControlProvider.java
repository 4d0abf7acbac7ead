/*
 * Supplies the ExtendedTemperatureControl trait: every invoke repeats the lookup on the
 * TraitProvider captured at construction, keyed by that type's Companion, and returns whatever
 * comes back.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedTemperatureControl;

final class ExtendedTemperatureControlProvider implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public ExtendedTemperatureControlProvider(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return this.traitProvider.trait(ExtendedTemperatureControl.Companion);
  }
}
