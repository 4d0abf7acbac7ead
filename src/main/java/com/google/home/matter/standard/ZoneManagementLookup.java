/*
 * Defers fetching the ZoneManagement trait: each invoke asks the held TraitProvider for it by its
 * companion key, and a result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class ZoneManagementLookup implements Function0 {
  private final TraitProvider traitProvider;

  public ZoneManagementLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    ZoneManagement.Companion companion = ZoneManagement.Companion;
    return (ZoneManagement) this.traitProvider.trait(companion);
  }
}
