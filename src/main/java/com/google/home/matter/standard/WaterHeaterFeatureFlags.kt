/*
 * Two feature bits, EnergyManagement as 1 and TankPercent as 2, with a companion that lists both.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class WaterHeaterFeatureFlags(override val value: ULong) : ClusterBitmapFlag {
  EnergyManagement(1u),
  TankPercent(2u),;

  companion object {
    fun getAllFlags() = entries
  }
}
