/*
 * Bitmap flags for air quality features: each value is a distinct power of two, so any set of them
 * combines into one bitmap without overlap.
 */
package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class AirQualityFeature(override val value: ULong) : ClusterBitmapFlag {
  IndoorFair(1u),
  IndoorModerate(2u),
  IndoorVeryPoor(4u),
  IndoorExtremelyPoor(8u),
  OutdoorFair(16u),
  OutdoorModerate(32u),
  OutdoorVeryPoor(64u),
  OutdoorExtremelyPoor(128u),
  Numeric(256u),
  IndoorNumeric(512u),
  OutdoorNumeric(1024u),
}
