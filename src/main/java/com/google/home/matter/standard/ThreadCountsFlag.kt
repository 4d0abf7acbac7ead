/*
 * Four counter-group bits from 1 to 8; PacketCounts with MacCounts gives 9.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ThreadCountsFlag(override val value: ULong) : ClusterBitmapFlag {
  PacketCounts(1u),
  ErrorCounts(2u),
  MleCounts(4u),
  MacCounts(8u),
}
