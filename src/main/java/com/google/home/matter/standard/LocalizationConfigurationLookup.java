package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import G2.a_2;

final class LocalizationConfigurationLookup implements a_2 {
  private final TraitProvider traitProvider;

  public LocalizationConfigurationLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    LocalizationConfiguration.Companion companion = LocalizationConfiguration.Companion;
    return (LocalizationConfiguration) this.traitProvider.trait(companion);
  }
}
