/*
 * Days of the week as single bits, from Sunday 1 (bit 0) through Saturday 64 (bit 6).
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class DayOfWeekFlag(override val value: ULong) : ClusterBitmapFlag {
  Sunday(1u),
  Monday(2u),
  Tuesday(4u),
  Wednesday(8u),
  Thursday(16u),
  Friday(32u),
  Saturday(64u),
}
