/*
 * Five capability bits from 1 to 16; a router-capable full Thread device has 2 plus 8, which is
 * 10.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ThreadDeviceCapabilityFlag(override val value: ULong) : ClusterBitmapFlag {
  IsBorderRouterCapable(1u),
  IsRouterCapable(2u),
  IsSleepyEndDeviceCapable(4u),
  IsFullThreadDevice(8u),
  IsSynchronizedSleepyEndDeviceCapable(16u),
}
