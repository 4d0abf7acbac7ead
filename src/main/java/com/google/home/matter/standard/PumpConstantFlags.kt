/*
 * Seven pump control flags on bits 1 through 64; getAllFlags returns every entry, and any subset
 * fits in one byte.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class PumpConstantFlags(override val value: ULong) : ClusterBitmapFlag {
  ConstantPressure(1u),
  CompensatedPressure(2u),
  ConstantFlow(4u),
  ConstantSpeed(8u),
  ConstantTemperature(16u),
  Automatic(32u),
  LocalOperation(64u),;

  companion object {
    fun getAllFlags() = entries
  }
}
