/*
 * Three low bits, 1, 2 and 4, plus MaskVal4 at 16384, which is bit 14.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MaskFlagsA(override val value: ULong) : ClusterBitmapFlag {
  MaskVal1(1u),
  MaskVal2(2u),
  MaskVal3(4u),
  MaskVal4(16384u),
}
