/*
 * Five feature flags, one bit each from 1 to 16, so they can be OR-ed into one mask.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class PtzFeature(override val value: ULong) : ClusterBitmapFlag {
  DigitalPTZ(1u),
  MechanicalPan(2u),
  MechanicalTilt(4u),
  MechanicalZoom(8u),
  MechanicalPresets(16u),
}
