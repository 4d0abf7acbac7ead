/*
 * Six measurement flags as single bits 1 to 32 (bits 0 to 5), with a companion that lists them.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MeasurementFlag2(override val value: ULong) : ClusterBitmapFlag {
  NumericMeasurement(1u),
  LevelIndication(2u),
  MediumLevel(4u),
  CriticalLevel(8u),
  PeakMeasurement(16u),
  AverageMeasurement(32u);

  companion object {
    /**
     * The getter returns the entries in declaration order.
     */
    val allValues: kotlin.enums.EnumEntries<MeasurementFlag2>
      get() = entries
  }
}
