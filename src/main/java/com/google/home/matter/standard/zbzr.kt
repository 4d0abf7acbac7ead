/*
 * Six single-bit flags, 1 through 32, filling a bitmap's low six bits.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class zbzr(override val value: ULong) : ClusterBitmapFlag {
  MultiSpeed(1u),
  Auto(2u),
  Rocking(4u),
  Wind(8u),
  Step(16u),
  AirflowDirection(32u),
}
