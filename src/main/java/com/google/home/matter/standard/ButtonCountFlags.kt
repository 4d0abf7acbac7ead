/*
 * Three single-bit flags, 1, 2 and 4; Single with Tri gives 5.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ButtonCountFlags(override val value: ULong) : ClusterBitmapFlag {
  Single(1u),
  Dual(2u),
  Tri(4u),
}
