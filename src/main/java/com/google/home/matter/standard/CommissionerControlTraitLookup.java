/*
 * A deferred lookup that asks the TraitProvider held since construction for the
 * CommissionerControl trait whenever invoke is called.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class CommissionerControlTraitLookup implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public CommissionerControlTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return traitProvider.trait(CommissionerControl.Companion);
  }
}
