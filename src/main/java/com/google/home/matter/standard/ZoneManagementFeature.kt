/*
 * Four single-bit zone management features, values 1 through 8, combinable in one bitmap.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ZoneManagementFeature(override val value: ULong) : ClusterBitmapFlag {
  TwoDimensionalCartesianZone(1u),
  PerZoneSensitivity(2u),
  UserDefined(4u),
  FocusZones(8u),
}
