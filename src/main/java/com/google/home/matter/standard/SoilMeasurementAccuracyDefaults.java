/*
 * Shared singleton factory that returns a new SoilMeasurementTrait.MeasurementAccuracyStruct from
 * its no-argument constructor on every invoke, so callers never share one.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class SoilMeasurementAccuracyDefaults implements Function0 {
  static final SoilMeasurementAccuracyDefaults instance = new SoilMeasurementAccuracyDefaults();

  private SoilMeasurementAccuracyDefaults() {}

  @Override
  public final Object invoke() {
    return new SoilMeasurementTrait.MeasurementAccuracyStruct();
  }
}
