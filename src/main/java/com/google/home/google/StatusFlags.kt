/*
 * Declares two single-bit flags, 1 and 2, and allFlags returns the enum entries in declaration
 * order.
 */
package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

/**
 * Two bits, 1 and 2. Both set gives 3.
 */
internal enum class StatusFlags(override val value: ULong) : ClusterBitmapFlag {
  Warning(1u),
  Condition(2u);

  companion object {
    val allFlags: kotlin.enums.EnumEntries<StatusFlags>
      get() = entries
  }
}
