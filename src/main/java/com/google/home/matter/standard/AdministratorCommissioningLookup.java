/*
 * Defers fetching the AdministratorCommissioning trait: each invoke asks the held TraitProvider
 * for it by its companion key, and a result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class AdministratorCommissioningLookup implements Function0 {
  private final TraitProvider traitProvider;

  public AdministratorCommissioningLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    AdministratorCommissioning.Companion companion = AdministratorCommissioning.Companion;
    return (AdministratorCommissioning) this.traitProvider.trait(companion);
  }
}
