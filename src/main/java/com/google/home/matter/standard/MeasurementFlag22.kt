/*
 * The same six bit values, 1 to 32, as single-bit ClusterBitmapFlag entries.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MeasurementFlag22(override val value: ULong) : ClusterBitmapFlag {
  NumericMeasurement(1u),
  LevelIndication(2u),
  MediumLevel(4u),
  CriticalLevel(8u),
  PeakMeasurement(16u),
  AverageMeasurement(32u);

  companion object {
    /**
     * Returns the entries on each access, with NumericMeasurement first.
     */
    val allValues: kotlin.enums.EnumEntries<MeasurementFlag22>
      get() = entries
  }
}
