/*
 * Three setpoint bits, 1, 2 and 4; all three together make 7.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class TemperatureSetpointFlag(override val value: ULong) : ClusterBitmapFlag {
  TemperatureNumber(1u),
  TemperatureLevel(2u),
  TemperatureStep(4u),
}
