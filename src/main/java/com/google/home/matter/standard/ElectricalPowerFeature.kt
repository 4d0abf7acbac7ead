/*
 * Five feature bits, from DirectCurrent 1 (bit 0) through PowerQuality 16 (bit 4), with one bit
 * per entry.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ElectricalPowerFeature(override val value: ULong) : ClusterBitmapFlag {
  DirectCurrent(1u),
  AlternatingCurrent(2u),
  PolyphasePower(4u),
  Harmonics(8u),
  PowerQuality(16u),
}
