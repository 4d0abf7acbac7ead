/*
 * Eight occupancy sensor kinds, each one bit from 1 to 128, so the whole set fits in one byte.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class OccupancySensorTypeFlag(override val value: ULong) : ClusterBitmapFlag {
  Other(1u),
  PassiveInfrared(2u),
  Ultrasonic(4u),
  PhysicalContact(8u),
  ActiveInfrared(16u),
  Radar(32u),
  RFSensing(64u),
  Vision(128u),
}
