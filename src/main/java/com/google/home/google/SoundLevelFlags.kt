/*
 * Sound level bitmap flags, one bit each; allFlags returns every entry in declaration order.
 */
package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class SoundLevelFlags(override val value: ULong) : ClusterBitmapFlag {
  NumericMeasurement(1u),
  LevelIndication(2u),
  MediumLevel(4u),
  CriticalLevel(8u);

  companion object {
    val allFlags: kotlin.enums.EnumEntries<SoundLevelFlags>
      get() = entries
  }
}
