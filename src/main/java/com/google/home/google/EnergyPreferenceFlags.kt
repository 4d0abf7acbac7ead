/*
 * Two bitmap flags for energy preference, with values 1 and 2 on separate bits.
 */
package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class EnergyPreferenceFlags(override val value: ULong) : ClusterBitmapFlag {
  EnergyBalance(1u),
  LowPowerModeSensitivity(2u);

  companion object {
    val flags: kotlin.enums.EnumEntries<EnergyPreferenceFlags>
      get() = entries
  }
}
