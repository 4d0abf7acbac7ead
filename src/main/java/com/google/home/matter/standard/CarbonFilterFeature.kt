/*
 * Three feature bits, 1, 2 and 4; Condition with ReplacementProductList gives 5.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class CarbonFilterFeature(override val value: ULong) : ClusterBitmapFlag {
  Condition(1u),
  Warning(2u),
  ReplacementProductList(4u);

  companion object {
    /**
     * valueSet returns all three entries, lowest bit first.
     */
    val valueSet: kotlin.enums.EnumEntries<CarbonFilterFeature>
      get() = entries
  }
}
