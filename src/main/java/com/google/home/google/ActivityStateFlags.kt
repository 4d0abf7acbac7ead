/*
 * Bit flags for activity states, one distinct bit per value.
 */
package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ActivityStateFlags(override val value: ULong) : ClusterBitmapFlag {
  Pulse(1u),
  Sleep(2u),
  Wake(4u),
}
