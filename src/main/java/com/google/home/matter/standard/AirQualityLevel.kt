/*
 * Four flags at bits 0 to 3 of a cluster bitmap; Fair with VeryPoor gives 5.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class AirQualityLevel(override val value: ULong) : ClusterBitmapFlag {
  Fair(1u),
  Moderate(2u),
  VeryPoor(4u),
  ExtremelyPoor(8u);

  companion object {
    val valueSet: kotlin.enums.EnumEntries<AirQualityLevel>
      get() = entries
  }
}
