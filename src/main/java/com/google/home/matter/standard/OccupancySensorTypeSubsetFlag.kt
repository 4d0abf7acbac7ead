/*
 * Three sensor kinds on bits 1, 2 and 4; Ultrasonic is 2 here but 4 in OccupancySensorTypeFlag.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class OccupancySensorTypeSubsetFlag(override val value: ULong) : ClusterBitmapFlag {
  Pir(1u),
  Ultrasonic(2u),
  PhysicalContact(4u),
}
