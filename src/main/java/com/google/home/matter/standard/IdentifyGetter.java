/*
 * Looks up the Identify trait through the held TraitProvider on each invoke, keyed by
 * Identify.Companion.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class IdentifyGetter implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public IdentifyGetter(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return this.traitProvider.trait(Identify.Companion);
  }
}
