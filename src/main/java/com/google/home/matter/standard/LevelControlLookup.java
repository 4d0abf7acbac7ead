/*
 * Fetches the LevelControl trait on demand: invoke queries the captured TraitProvider with
 * LevelControl.Companion and casts the result to LevelControl.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

import com.google.home.TraitProvider;

final class LevelControlLookup implements Function0 {
  private final TraitProvider traitProvider;

  public LevelControlLookup(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  public final Object invoke() {
    return (LevelControl) this.traitProvider.trait(LevelControl.Companion);
  }
}
