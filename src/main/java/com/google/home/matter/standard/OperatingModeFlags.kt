/*
 * Five operating mode flags on bits 1 to 16; getAllFlags returns every entry in declaration order.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class OperatingModeFlags(override val value: ULong) : ClusterBitmapFlag {
  Normal(1u),
  Vacation(2u),
  Privacy(4u),
  NoRemoteLockUnlock(8u),
  Passage(16u),;

  companion object {
    fun getAllFlags() = entries
  }
}
