/*
 * Two feature bits, 1 and 2; a value of 3 means both are set.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class PacketErrorCountFeature(override val value: ULong) : ClusterBitmapFlag {
  PacketCounts(1u),
  ErrorCounts(2u),
}
