/*
 * Low bits 1, 2 and 4, then MaskVal4 at 1073741824, which is bit 30.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MaskFlagsB(override val value: ULong) : ClusterBitmapFlag {
  MaskVal1(1u),
  MaskVal2(2u),
  MaskVal3(4u),
  MaskVal4(1073741824u),
}
