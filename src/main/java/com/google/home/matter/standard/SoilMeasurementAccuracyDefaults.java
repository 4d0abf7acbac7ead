package com.google.home.matter.standard;

import G2.a_2;

final class SoilMeasurementAccuracyDefaults implements a_2 {
  static final SoilMeasurementAccuracyDefaults instance = new SoilMeasurementAccuracyDefaults();

  private SoilMeasurementAccuracyDefaults() {}

  @Override
  public final Object invoke() {
    // Reading the static field makes sure the adapter class is initialized.
    int id = SoilMeasurementTrait.Attributes.Adapter.initMarker;
    // The boolean starts false and both longs at zero, and a new struct is returned on every call.
    return new SoilMeasurementTrait.MeasurementAccuracyStruct(null, false, 0L, 0L, null, 31, null);
  }
}
