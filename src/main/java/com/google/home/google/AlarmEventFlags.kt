package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

/**
 * Two flags on separate bits, values 1 and 2, combinable together.
 */
internal enum class AlarmEventFlags(override val value: ULong) : ClusterBitmapFlag {
  Warning(1u),
  Condition(2u),
}
