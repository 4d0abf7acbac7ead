/*
 * Six single-bit flags from 1 to 32, so CriticalLevel with MediumLevel is 12; getAllFlags lists
 * them in declaration order.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MeasurementLevelFlags(override val value: ULong) : ClusterBitmapFlag {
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
