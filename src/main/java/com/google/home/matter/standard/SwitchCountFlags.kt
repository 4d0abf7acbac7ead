/*
 * Three count bits, 1, 2 and 4, whose companion returns every entry in declaration order.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class SwitchCountFlags(override val value: ULong) : ClusterBitmapFlag {
  Single(1u),
  Dual(2u),
  Tri(4u),;

  companion object {
    fun getAllFlags() = entries
  }
}
