/*
 * Two bits, TimeSync as 1 and Level as 2; both together give 3.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class TimeSyncLevelFlags(override val value: ULong) : ClusterBitmapFlag {
  TimeSync(1u),
  Level(2u),
}
