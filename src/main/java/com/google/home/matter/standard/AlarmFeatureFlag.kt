/*
 * Four single-bit alarm feature flags; Visual with Audible gives 3, and all four give 15.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class AlarmFeatureFlag(override val value: ULong) : ClusterBitmapFlag {
  Visual(1u),
  Audible(2u),
  AlarmSuppress(4u),
  SensitivityLevel(8u),
}
