/*
 * Six single-bit flags, 1 to 32, whose values sum to 63.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MeasurementFlags(override val value: ULong) : ClusterBitmapFlag {
  NumericMeasurement(1u),
  LevelIndication(2u),
  MediumLevel(4u),
  CriticalLevel(8u),
  PeakMeasurement(16u),
  AverageMeasurement(32u),;

  companion object {
    /**
     * Returns the entries in declaration order.
     */
    fun getAllFlags() = entries
  }
}
