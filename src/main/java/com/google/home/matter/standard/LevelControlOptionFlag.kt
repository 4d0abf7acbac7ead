/*
 * Two option bits: ExecuteIfOff is 0x01 (bit 0) and CoupleColorTempToLevel is 0x02 (bit 1).
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class LevelControlOptionFlag(override val value: ULong) : ClusterBitmapFlag {
  ExecuteIfOff(0x01UL),
  CoupleColorTempToLevel(0x02UL),
}
