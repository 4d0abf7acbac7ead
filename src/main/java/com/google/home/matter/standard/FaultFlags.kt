/*
 * Six fault conditions, each one bit, from GeneralFault 1 (bit 0) up to CurrentExceeded 32 (bit
 * 5).
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class FaultFlags(override val value: ULong) : ClusterBitmapFlag {
  GeneralFault(1u),
  Blocked(2u),
  Leaking(4u),
  NotConnected(8u),
  ShortCircuit(16u),
  CurrentExceeded(32u),
}
