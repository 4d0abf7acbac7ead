/*
 * Supplies the RelativeHumidityControl trait: each invoke asks the TraitProvider given at
 * construction for the trait keyed by that type's Companion and returns it unchanged.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;
import com.google.home.google.RelativeHumidityControl;

final class RelativeHumidityControlProvider implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public RelativeHumidityControlProvider(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return this.traitProvider.trait(RelativeHumidityControl.Companion);
  }
}
