/*
 * Three bits, ValueA to ValueC, set to 1, 2 and 4.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ValueFlags(override val value: ULong) : ClusterBitmapFlag {
  ValueA(1u),
  ValueB(2u),
  ValueC(4u),
}
