/*
 * Six single-bit flags, 1 through 32, covering bits 0 to 5.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class EnergyTypeFlags(override val value: ULong) : ClusterBitmapFlag {
  ImportedEnergy(1u),
  ExportedEnergy(2u),
  CumulativeEnergy(4u),
  PeriodicEnergy(8u),
  ApparentEnergy(16u),
  ReactiveEnergy(32u),;

  companion object {
    /**
     * Returns the entries on each call, with ImportedEnergy first.
     */
    fun getAllFlags() = entries
  }
}
