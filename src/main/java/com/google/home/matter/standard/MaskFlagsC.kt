/*
 * Low bits 1, 2 and 4, then MaskVal4 at 4611686018427387904, which is bit 62, near the top of the
 * ULong.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MaskFlagsC(override val value: ULong) : ClusterBitmapFlag {
  MaskVal1(1u),
  MaskVal2(2u),
  MaskVal3(4u),
  MaskVal4(4611686018427387904u),
}
