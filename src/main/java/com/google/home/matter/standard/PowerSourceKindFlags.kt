/*
 * Four power source kind flags on bits 1 to 8 that can combine, such as 6 for Battery and
 * Rechargeable.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class PowerSourceKindFlags(override val value: ULong) : ClusterBitmapFlag {
  Wired(1u),
  Battery(2u),
  Rechargeable(4u),
  Replaceable(8u),;

  companion object {
    fun getAllFlags() = entries
  }
}
