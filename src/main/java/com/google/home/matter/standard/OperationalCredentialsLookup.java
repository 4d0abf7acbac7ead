/*
 * Defers fetching the OperationalCredentials trait: each invoke asks the held TraitProvider for it
 * by its companion key and casts, so a result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class OperationalCredentialsLookup implements Function0 {
  private final TraitProvider traitProvider;

  public OperationalCredentialsLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    OperationalCredentials.Companion companion = OperationalCredentials.Companion;
    return (OperationalCredentials) this.traitProvider.trait(companion);
  }
}
