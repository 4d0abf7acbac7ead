/*
 * Five flags on bits 1 to 16, with the same values PinRfidEventFlags gives these names, but
 * without its two RFID bits.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ProgrammingPinEventFlags(override val value: ULong) : ClusterBitmapFlag {
  Unknown(1u),
  ProgrammingPinChanged(2u),
  PinAdded(4u),
  PinCleared(8u),
  PinChanged(16u),;

  companion object {
    fun getAllFlags() = entries
  }
}
