package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

/**
 * Warning and Condition use the same values as AlarmEventFlags.
 */
internal enum class AlarmFlag(override val value: ULong) : ClusterBitmapFlag {
  Warning(1u),
  Condition(2u),
}
