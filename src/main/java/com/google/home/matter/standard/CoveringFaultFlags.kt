/*
 * Twelve fault conditions as ClusterBitmapFlag entries, each a single bit of the ULong value, from
 * RemoteLockout 1 (bit 0) up to Protection 2048 (bit 11).
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class CoveringFaultFlags(override val value: ULong) : ClusterBitmapFlag {
  RemoteLockout(1u),
  TamperDetection(2u),
  FailedCommunication(4u),
  PositionFailure(8u),
  ThermalProtection(16u),
  ObstacleDetected(32u),
  Power(64u),
  StopInput(128u),
  MotorJammed(256u),
  HardwareFailure(512u),
  ManualOperation(1024u),
  Protection(2048u);

  companion object {
    /**
     * Returns every entry in declaration order.
     */
    val valueSet: kotlin.enums.EnumEntries<CoveringFaultFlags>
      get() = entries
  }
}
