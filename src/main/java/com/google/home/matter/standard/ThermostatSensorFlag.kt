/*
 * Three sensor bits, 1, 2 and 4; the outdoor and occupancy bits together give 6.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ThermostatSensorFlag(override val value: ULong) : ClusterBitmapFlag {
  LocalTemperature(1u),
  OutdoorTemperature(2u),
  Occupancy(4u),
}
