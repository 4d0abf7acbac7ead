/*
 * Three service area feature flags, one bit each: 1, 2 and 4.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ServiceAreaFeature(override val value: ULong) : ClusterBitmapFlag {
  SelectWhileRunning(1u),
  ProgressReporting(2u),
  Maps(4u),
}
