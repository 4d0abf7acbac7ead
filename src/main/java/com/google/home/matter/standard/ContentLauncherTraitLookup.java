package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import G2.a_2;

// Lambda implementation
final class ContentLauncherTraitLookup implements a_2 {
  private final TraitProvider traitProvider;

  // Constructor
  public ContentLauncherTraitLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  /**
   * Asks the provider again on every call; a wrong trait type throws ClassCastException here.
   */
  @Override
  public final Object invoke() {
    ContentLauncher.Companion companion = ContentLauncher.Companion_2;
    return (ContentLauncher) traitProvider.trait(companion);
  }
}
