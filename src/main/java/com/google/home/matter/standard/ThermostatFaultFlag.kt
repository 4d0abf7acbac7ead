/*
 * Five fault bits from 1 to 16; a compressor fault and a fan fault together make 17.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ThermostatFaultFlag(override val value: ULong) : ClusterBitmapFlag {
  CompressorFail(1u),
  RoomSensorFail(2u),
  OutdoorSensorFail(4u),
  CoilSensorFail(8u),
  FanFail(16u),
}
