/*
 * Supplies the Identify trait on demand by looking it up from the TraitProvider given at
 * construction.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class IdentifyTraitSupplier implements Function0 {
  private final TraitProvider traitProvider;

  public IdentifyTraitSupplier(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    Identify.Companion companion = Identify.Companion;
    // Looks up by the Identify companion key and casts the result. A different type would throw
    // ClassCastException, while null would pass through.
    return (Identify) this.traitProvider.trait(companion);
  }
}
