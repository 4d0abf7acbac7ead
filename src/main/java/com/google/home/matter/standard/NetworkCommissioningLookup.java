/*
 * Defers fetching the NetworkCommissioning trait: each invoke asks the held TraitProvider for it
 * by its companion key, and a result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class NetworkCommissioningLookup implements Function0 {
  private final TraitProvider traitProvider;

  public NetworkCommissioningLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    NetworkCommissioning.Companion companion = NetworkCommissioning.Companion;
    return (NetworkCommissioning) this.traitProvider.trait(companion);
  }
}
