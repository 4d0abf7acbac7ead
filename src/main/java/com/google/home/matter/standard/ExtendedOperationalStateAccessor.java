/*
 * Resolves the ExtendedOperationalState trait when invoked, asking the stored TraitProvider with
 * that type's Companion each time and returning the result without caching it.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedOperationalState;

final class ExtendedOperationalStateAccessor implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public ExtendedOperationalStateAccessor(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return this.traitProvider.trait(ExtendedOperationalState.Companion);
  }
}
