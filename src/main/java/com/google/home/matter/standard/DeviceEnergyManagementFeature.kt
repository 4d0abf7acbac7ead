/*
 * Seven feature bits of the ULong, from PowerAdjustment 1 (bit 0) through
 * ConstraintBasedAdjustment 64 (bit 6), each a separate power of two.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class DeviceEnergyManagementFeature(override val value: ULong) : ClusterBitmapFlag {
  PowerAdjustment(1u),
  PowerForecastReporting(2u),
  StateForecastReporting(4u),
  StartTimeAdjustment(8u),
  Pausable(16u),
  ForecastAdjustment(32u),
  ConstraintBasedAdjustment(64u),
}
