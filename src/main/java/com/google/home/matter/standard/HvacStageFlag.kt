/*
 * Stage flags whose first two entries are two-bit masks rather than single bits; the last two
 * entries are single bits 4 and 5.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class HvacStageFlag(override val value: ULong) : ClusterBitmapFlag {
  /**
   * 3 is 0b11, so this entry spans bits 0 and 1.
   */
  CoolingStage(3u),
  /**
   * 12 is 0b1100, so this entry spans bits 2 and 3.
   */
  HeatingStage(12u),
  HeatingIsHeatPump(16u),
  HeatingUsesFuel(32u),
}
