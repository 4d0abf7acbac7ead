/*
 * Six measurement flags as single bits 1 through 32, covering bits 0 to 5.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MeasurementAverageFlags(override val value: ULong) : ClusterBitmapFlag {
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
