/*
 * Seven day bits, from Sunday as 1 to Saturday as 64, with Away on 128.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ThermostatWeekdayFlag(override val value: ULong) : ClusterBitmapFlag {
  Sunday(1u),
  Monday(2u),
  Tuesday(4u),
  Wednesday(8u),
  Thursday(16u),
  Friday(32u),
  Saturday(64u),
  Away(128u),
}
