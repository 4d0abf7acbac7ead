/*
 * Five feature bits, from ChargingPreferences 1 (bit 0) to V2X 16 (bit 4).
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class EnergyEvseFeature(override val value: ULong) : ClusterBitmapFlag {
  ChargingPreferences(1u),
  SoCReporting(2u),
  PlugAndCharge(4u),
  Rfid(8u),
  V2X(16u),
}
