/*
 * Looks up the Identify trait through the held TraitProvider on each invoke, keyed by
 * Identify.Companion.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class IdentifyAccessor implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public IdentifyAccessor(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return this.traitProvider.trait(Identify.Companion);
  }
}
