/*
 * Nine feature bits, 1 (bit 0) to 256 (bit 8), so a set needs more than a byte; Positioning with
 * Speed gives 9.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ClosureControlFeature(override val value: ULong) : ClusterBitmapFlag {
  Positioning(1u),
  MotionLatching(2u),
  Instantaneous(4u),
  Speed(8u),
  Ventilation(16u),
  Pedestrian(32u),
  Calibration(64u),
  Protection(128u),
  ManuallyOperable(256u),
}
