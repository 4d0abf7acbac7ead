package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import G2.a_2;

final class OperationalCredentialsLookup implements a_2 {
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
