/*
 * Eight feature bits, 1 to 128, so any set fits one byte; Unit with Rotation gives 68.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ClosureDimensionFeature(override val value: ULong) : ClusterBitmapFlag {
  Positioning(1u),
  MotionLatching(2u),
  Unit(4u),
  Limitation(8u),
  Speed(16u),
  Translation(32u),
  Rotation(64u),
  Modulation(128u),
}
