/*
 * Returns the LaundryWasherControls trait by asking the captured TraitProvider with that type's
 * Companion; the lookup repeats on each invoke.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class LaundryWasherControlsProvider implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public LaundryWasherControlsProvider(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return this.traitProvider.trait(LaundryWasherControls.Companion);
  }
}
