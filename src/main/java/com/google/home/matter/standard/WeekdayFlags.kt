/*
 * Day bits from Sunday as 1 through Saturday as 64, so a full week totals 127, with a companion
 * that returns every entry.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class WeekdayFlags(override val value: ULong) : ClusterBitmapFlag {
  Sunday(1u),
  Monday(2u),
  Tuesday(4u),
  Wednesday(8u),
  Thursday(16u),
  Friday(32u),
  Saturday(64u),;

  companion object {
    fun getAllFlags() = entries
  }
}
