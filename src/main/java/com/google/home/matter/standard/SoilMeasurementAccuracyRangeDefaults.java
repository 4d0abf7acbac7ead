package com.google.home.matter.standard;

import G2.a_2;

final class SoilMeasurementAccuracyRangeDefaults implements a_2 {
  static final SoilMeasurementAccuracyRangeDefaults instance = new SoilMeasurementAccuracyRangeDefaults();

  private SoilMeasurementAccuracyRangeDefaults() {}

  @Override
  public final Object invoke() {
    // Both longs start at 0L and all six following fields are null.
    return new SoilMeasurementTrait.MeasurementAccuracyRangeStruct(0L, 0L, null, null, null, null, null, null, 255, null);
  }
}
