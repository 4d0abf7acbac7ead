/*
 * Six feature bits, 1 through 32, plus a companion that lists them all.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class TankLevelFeature(override val value: ULong) : ClusterBitmapFlag {
  NumericMeasurement(1u),
  LevelIndication(2u),
  MediumLevel(4u),
  CriticalLevel(8u),
  PeakMeasurement(16u),
  /**
   * The semicolon ends the entry list so that the companion object can follow.
   */
  AverageMeasurement(32u);

  companion object {
    /** Every flag, for the Feature bitmap's descriptor. */
    fun getAllFlags() = entries
  }
}
