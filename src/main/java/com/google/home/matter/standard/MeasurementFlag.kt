/*
 * Six measurement flags as single bits, from NumericMeasurement 1 (bit 0) to AverageMeasurement 32
 * (bit 5), with no companion.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MeasurementFlag(override val value: ULong) : ClusterBitmapFlag {
  NumericMeasurement(1u),
  LevelIndication(2u),
  MediumLevel(4u),
  CriticalLevel(8u),
  PeakMeasurement(16u),
  AverageMeasurement(32u),
}
