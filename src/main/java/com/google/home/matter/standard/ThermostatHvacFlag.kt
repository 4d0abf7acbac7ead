/*
 * Seven HVAC stage bits from 1 to 64; Heat plus HeatStage2 gives 9.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ThermostatHvacFlag(override val value: ULong) : ClusterBitmapFlag {
  Heat(1u),
  Cool(2u),
  Fan(4u),
  HeatStage2(8u),
  CoolStage2(16u),
  FanStage2(32u),
  FanStage3(64u),
}
