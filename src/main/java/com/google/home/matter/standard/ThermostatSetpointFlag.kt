/*
 * Two setpoint-present bits; with both heat and cool present, the value is 3.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ThermostatSetpointFlag(override val value: ULong) : ClusterBitmapFlag {
  HeatSetpointPresent(1u),
  CoolSetpointPresent(2u),
}
