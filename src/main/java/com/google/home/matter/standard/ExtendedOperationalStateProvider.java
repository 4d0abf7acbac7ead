package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.ExtendedOperationalState;

/**
 * Each invoke asks the stored traitProvider again for ExtendedOperationalState; nothing is cached
 * here.
 */
final class ExtendedOperationalStateProvider implements G2.a_2 {
  private final TraitProvider traitProvider;

  public ExtendedOperationalStateProvider(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return this.traitProvider.trait(ExtendedOperationalState.Companion);
  }
}
