package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MeasurementFeatureFlags(override val value: ULong) : ClusterBitmapFlag {
;

  companion object {
    fun getAllFlags() = entries
  }
}
