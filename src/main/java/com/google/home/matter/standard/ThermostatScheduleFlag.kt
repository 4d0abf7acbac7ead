/*
 * Three schedule bits, one bit per entry; ScheduleActive with Economy yields 5.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ThermostatScheduleFlag(override val value: ULong) : ClusterBitmapFlag {
  ScheduleActive(1u),
  AutoRecovery(2u),
  Economy(4u),
}
