/*
 * Four time-sync feature bits; TimeZone with NTPClient, for instance, gives 3.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class TimeSynchronizationFeatureFlag(override val value: ULong) : ClusterBitmapFlag {
  TimeZone(1u),
  NTPClient(2u),
  NTPServer(4u),
  TimeSyncClient(8u),
}
