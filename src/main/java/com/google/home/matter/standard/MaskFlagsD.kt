/*
 * Only the three low bits 1, 2 and 4, with no high entry.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MaskFlagsD(override val value: ULong) : ClusterBitmapFlag {
  MaskVal1(1u),
  MaskVal2(2u),
  MaskVal3(4u),
}
