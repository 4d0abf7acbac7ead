/*
 * Two feature bits of a cluster bitmap; both together give 3.
 */
package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ZoneDurationFeature(override val value: ULong) : ClusterBitmapFlag {
  SupportsZones(1u),
  SupportsDuration(2u),
}
