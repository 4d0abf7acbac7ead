package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import G2.a_2;

final class ZoneManagementLookup implements a_2 {
  private final TraitProvider traitProvider;

  public ZoneManagementLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    ZoneManagement.Companion companion = ZoneManagement.Companion;
    // Nothing is cached, so every call fetches the trait anew and casts it.
    return (ZoneManagement) this.traitProvider.trait(companion);
  }
}
