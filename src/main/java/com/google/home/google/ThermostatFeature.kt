/*
 * Thermostat feature bitmap flags; each of the four values is a distinct bit.
 */
package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ThermostatFeature(override val value: ULong) : ClusterBitmapFlag {
  Presets(1u),
  RemoteTemperatureSensing(2u),
  EcoMode(4u),
  OffMode(8u),
}
