/*
 * Bit flags for alarm capabilities; each value is its own bit.
 */
package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class AlarmCapabilityFlags(override val value: ULong) : ClusterBitmapFlag {
  IsSilenceable(1u),
  IsRingable(2u),
  ReportsLocation(4u),
}
