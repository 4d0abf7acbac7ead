/*
 * Three single-bit values; Condition plus Warning, for example, combine to 0x03.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class StatusIndicatorFlag(override val value: ULong) : ClusterBitmapFlag {
  Condition(0x01UL),
  Warning(0x02UL),
  ReplacementProductList(0x04UL),
}
