/*
 * Keeps one fixed list of four trait factories, built when the class loads, and exposes it through
 * the shared INSTANCE.
 */
package com.google.home.google;

import com.google.home.TraitFactory;

import java.util.List;

public final class SyntheticTraitRegistry {

  /**
   * Declared raw, so getTraits can return it as List<TraitFactory<?>> without a cast.
   */
  private static final List traits =
      kotlin.collections.CollectionsKt.listOf(
          new TraitFactory[] {
            Brightness.Companion,
            SimplifiedOnOff.Companion,
            SimplifiedThermostat.Companion,
            Volume.Companion,
          });

  /**
   * Private, so INSTANCE is the only object.
   */
  private SyntheticTraitRegistry() {}

  /** Returns the factories of the synthetic traits. */
  public final List<TraitFactory<?>> getTraits() {
    // Each call returns the same list object.
    return traits;
  }

  public static final SyntheticTraitRegistry INSTANCE = new SyntheticTraitRegistry();
}
