/*
 * Two flags at the two lowest bits; together they give 3.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class BitFlags(override val value: ULong) : ClusterBitmapFlag {
  FirstBit(1u),
  SecondBit(2u),
}
