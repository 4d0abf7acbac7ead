/*
 * Two statistics bits, with a companion that returns both entries, PacketCounts first.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class TransportStatisticsFlags(override val value: ULong) : ClusterBitmapFlag {
  PacketCounts(1u),
  ErrorCounts(2u),;

  companion object {
    fun getAllFlags() = entries
  }
}
