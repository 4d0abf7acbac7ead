/*
 * Four preset capability bits from 1 to 8; all four set total 15.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ThermostatPresetFlag(override val value: ULong) : ClusterBitmapFlag {
  SupportsPresets(1u),
  SupportsSetpoints(2u),
  SupportsNames(4u),
  SupportsOff(8u),
}
