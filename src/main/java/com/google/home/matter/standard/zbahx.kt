/*
 * Single-bit flags that OR into one mask; PowerAsNumber with PowerInWatts gives 3.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class zbahx(override val value: ULong) : ClusterBitmapFlag {
  PowerAsNumber(0x1UL),
  PowerInWatts(0x2UL),
  PowerNumberLimits(0x4UL),
}
