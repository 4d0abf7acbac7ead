/*
 * Shared singleton factory that returns a new SoilMeasurementTrait.MeasurementAccuracyRangeStruct
 * from its no-argument constructor on every invoke, so callers never share one.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class SoilMeasurementAccuracyRangeDefaults implements Function0 {
  static final SoilMeasurementAccuracyRangeDefaults instance = new SoilMeasurementAccuracyRangeDefaults();

  private SoilMeasurementAccuracyRangeDefaults() {}

  @Override
  public final Object invoke() {
    return new SoilMeasurementTrait.MeasurementAccuracyRangeStruct();
  }
}
