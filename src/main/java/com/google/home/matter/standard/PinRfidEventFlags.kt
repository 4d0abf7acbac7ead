/*
 * Seven event flags on bits 1 through 64, for PIN and RFID code changes; getAllFlags lists every
 * entry.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class PinRfidEventFlags(override val value: ULong) : ClusterBitmapFlag {
  Unknown(1u),
  ProgrammingPinChanged(2u),
  PinAdded(4u),
  PinCleared(8u),
  PinChanged(16u),
  RfidCodeAdded(32u),
  RfidCodeCleared(64u),;

  companion object {
    fun getAllFlags() = entries
  }
}
