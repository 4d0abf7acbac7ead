/*
 * Rotation support bitmap flags. Each value is a distinct bit, so flags combine by OR, and
 * allFlags returns every entry.
 */
package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class RotationSupportFlags(override val value: ULong) : ClusterBitmapFlag {
  SupportsDegreesRotation(1u),
  SupportsPercentRotation(2u),
  SupportsContinuousRotation(4u);

  companion object {
    val allFlags: kotlin.enums.EnumEntries<RotationSupportFlags>
      get() = entries
  }
}
