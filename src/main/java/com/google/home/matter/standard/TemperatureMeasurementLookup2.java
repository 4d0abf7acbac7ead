package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import G2.a_2;

final class TemperatureMeasurementLookup2 implements a_2 {
  private final TraitProvider traitProvider;

  public TemperatureMeasurementLookup2(TraitProvider traitProvider) {
    this.traitProvider = traitProvider;
  }

  @Override
  public final Object invoke() {
    TemperatureMeasurement.Companion companion = TemperatureMeasurement.Companion;
    // Resolved per call, never stored; a non-null mismatched trait throws ClassCastException on
    // the cast.
    return (TemperatureMeasurement) this.traitProvider.trait(companion);
  }
}
