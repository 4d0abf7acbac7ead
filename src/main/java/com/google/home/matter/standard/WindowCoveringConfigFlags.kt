/*
 * Four configuration bits from 1 to 8, which make 15 when all are set, plus a companion that
 * returns every entry.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class WindowCoveringConfigFlags(override val value: ULong) : ClusterBitmapFlag {
  MotorDirectionReversed(1u),
  CalibrationMode(2u),
  MaintenanceMode(4u),
  LedFeedback(8u),;

  companion object {
    fun getAllFlags() = entries
  }
}
