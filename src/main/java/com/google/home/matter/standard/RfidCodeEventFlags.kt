/*
 * Three flags whose values 1, 32 and 64 skip the bits between them, matching PinRfidEventFlags for
 * these names.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class RfidCodeEventFlags(override val value: ULong) : ClusterBitmapFlag {
  Unknown(1u),
  RfidCodeAdded(32u),
  RfidCodeCleared(64u),;

  companion object {
    fun getAllFlags() = entries
  }
}
