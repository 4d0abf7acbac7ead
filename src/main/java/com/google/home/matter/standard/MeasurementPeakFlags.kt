/*
 * Maps each measurement flag to its own single-bit mask, 1 through 32, and getAllFlags returns
 * every entry.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MeasurementPeakFlags(override val value: ULong) : ClusterBitmapFlag {
  NumericMeasurement(1u),
  LevelIndication(2u),
  MediumLevel(4u),
  CriticalLevel(8u),
  PeakMeasurement(16u),
  AverageMeasurement(32u),;

  companion object {
    fun getAllFlags() = entries
  }
}
