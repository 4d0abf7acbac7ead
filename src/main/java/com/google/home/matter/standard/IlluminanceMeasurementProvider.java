/*
 * Returns the IlluminanceMeasurement trait by asking the captured TraitProvider with that type's
 * Companion; each invoke repeats the request.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class IlluminanceMeasurementProvider implements kotlin.jvm.functions.Function0 {
  private final TraitProvider traitProvider;

  public IlluminanceMeasurementProvider(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    return this.traitProvider.trait(IlluminanceMeasurement.Companion);
  }
}
