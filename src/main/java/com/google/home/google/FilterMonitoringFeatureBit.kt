package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

/** The bits of a filter-monitoring cluster's FilterMonitoringFeature bitmap (as FilterMonitoringTrait numbers them). */
internal enum class FilterMonitoringFeatureBit(override val value: ULong) : ClusterBitmapFlag {
  Condition(1u),
  Warning(2u),
}
