/*
 * Five heat sources as single bits, 1 to 16, covering bits 0 to 4.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class HeatSourceFlags(override val value: ULong) : ClusterBitmapFlag {
  ImmersionElement1(1u),
  ImmersionElement2(2u),
  HeatPump(4u),
  Boiler(8u),
  Other(16u),;

  companion object {
    /**
     * Returns the entries in declaration order.
     */
    fun getAllFlags() = entries
  }
}
