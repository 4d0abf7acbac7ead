/*
 * Defers fetching the Identify trait: each invoke asks the held TraitProvider for it by its
 * companion key, and a result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class IdentifyLookup2 implements Function0 {
  private final TraitProvider traitProvider;

  public IdentifyLookup2(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    Identify.Companion companion = Identify.Companion;
    return (Identify) this.traitProvider.trait(companion);
  }
}
