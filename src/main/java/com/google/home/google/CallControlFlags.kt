/*
 * Five bitmap flags, each a distinct power of two, 1 through 16, so none share bits.
 */
package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class CallControlFlags(override val value: ULong) : ClusterBitmapFlag {
  Pickup(1u),
  Hangup(2u),
  Reject(4u),
  MuteMic(8u),
  Hold(16u);

  companion object {
    val flags: kotlin.enums.EnumEntries<CallControlFlags>
      get() = entries
  }
}
