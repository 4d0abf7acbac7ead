/*
 * One bit per weekday, Sunday at 1 up to Saturday at 64; Monday with Friday gives 34.
 */
package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class WeekdayFlag(override val value: ULong) : ClusterBitmapFlag {
  Sunday(1u),
  Monday(2u),
  Tuesday(4u),
  Wednesday(8u),
  Thursday(16u),
  Friday(32u),
  Saturday(64u),
}
