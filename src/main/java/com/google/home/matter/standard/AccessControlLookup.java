/*
 * Defers fetching the AccessControl trait: each invoke asks the held TraitProvider for it by its
 * companion key, and a result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class AccessControlLookup implements Function0 {
  private final TraitProvider traitProvider;

  public AccessControlLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    AccessControl.Companion companion = AccessControl.Companion;
    return (AccessControl) this.traitProvider.trait(companion);
  }
}
