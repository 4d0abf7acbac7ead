/*
 * Two single-bit feature flags that combine by OR; both give 3.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class SmokeCoAlarmFeature(override val value: ULong) : ClusterBitmapFlag {
  SmokeAlarm(1u),
  COAlarm(2u),
}
