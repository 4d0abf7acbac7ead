package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

/**
 * Three single-bit flags, OnOff 1, Lighting 2 and Frequency 4, whose values sum to 7.
 */
internal enum class ControlFeatureFlag(override val value: ULong) : ClusterBitmapFlag {
  OnOff(1u),
  Lighting(2u),
  Frequency(4u);

  companion object {
    /**
     * Returns the entries in declaration order.
     */
    val flagSet: kotlin.enums.EnumEntries<ControlFeatureFlag>
      get() = entries
  }
}
