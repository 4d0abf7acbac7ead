package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class MeasurementPeakFlags(override val value: ULong) : ClusterBitmapFlag {
;

  companion object {
    fun getAllFlags() = entries
  }
}
