/*
 * Nine pump status flags on bits 1 through 256, so RemoteTemperature needs a ninth bit past one
 * byte; getAllFlags lists them all.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class PumpStatusFlags(override val value: ULong) : ClusterBitmapFlag {
  DeviceFault(1u),
  SupplyFault(2u),
  SpeedLow(4u),
  SpeedHigh(8u),
  LocalOverride(16u),
  Running(32u),
  RemotePressure(64u),
  RemoteFlow(128u),
  RemoteTemperature(256u),;

  companion object {
    fun getAllFlags() = entries
  }
}
