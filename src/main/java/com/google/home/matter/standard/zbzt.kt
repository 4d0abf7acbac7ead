/*
 * Two single-bit flags; both together encode as 0x1 | 0x2 = 3.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class zbzt(override val value: ULong) : ClusterBitmapFlag {
  SleepWind(0x1UL),
  NaturalWind(0x2UL),
}
