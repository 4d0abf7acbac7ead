/*
 * Window covering feature flags; each value is one distinct bit, so any set ORs into one bitmap.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class WindowCoveringFeatureFlags(override val value: ULong) : ClusterBitmapFlag {
  Lift(1u),
  Tilt(2u),
  PositionAwareLift(4u),
  AbsolutePosition(8u),
  PositionAwareTilt(16u),;

  companion object {
    fun getAllFlags() = entries
  }
}
