/*
 * Three alarm bits, 1, 2 and 4, plus a companion that returns all entries in declaration order.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class WaterTankAlarmFlags(override val value: ULong) : ClusterBitmapFlag {
  Condition(1u),
  Warning(2u),
  ReplacementProductList(4u),;

  companion object {
    fun getAllFlags() = entries
  }
}
