/*
 * Three single-bit rock flags, 1, 2 and 4, combinable in one bitmap.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class zbzs(override val value: ULong) : ClusterBitmapFlag {
  RockLeftRight(1u),
  RockUpDown(2u),
  RockRound(4u),
}
