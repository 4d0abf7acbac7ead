/*
 * Six washer alarm bits from 1 to 32; a door error with a low temperature gives 12.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class WasherAlarmFlag(override val value: ULong) : ClusterBitmapFlag {
  InflowError(1u),
  DrainError(2u),
  DoorError(4u),
  TempTooLow(8u),
  TempTooHigh(16u),
  WaterLevelError(32u),
}
