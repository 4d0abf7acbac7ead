/*
 * Six single-bit measurement flags, 0x1 to 0x20, that OR into a mask; getAllFlags returns all six
 * in declaration order.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MeasurementFeatureFlags(override val value: ULong) : ClusterBitmapFlag {
  NumericMeasurement(0x1u), LevelIndication(0x2u), MediumLevel(0x4u), CriticalLevel(0x8u), PeakMeasurement(0x10u), AverageMeasurement(0x20u);

  companion object {
    fun getAllFlags() = entries
  }
}
