/*
 * Two feature flags, 1 and 2, with getAllFlags returning both entries in declaration order.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class PushAvStreamFeatureFlags(override val value: ULong) : ClusterBitmapFlag {
  PerZoneSensitivity(1u),
  Metadata(2u),;

  companion object {
    fun getAllFlags() = entries
  }
}
