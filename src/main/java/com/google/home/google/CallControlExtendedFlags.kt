/*
 * Six call-control bitmap flags, each a distinct power of two from 1 to 32, so flags never share
 * bits.
 */
package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class CallControlExtendedFlags(override val value: ULong) : ClusterBitmapFlag {
  Pickup(1u),
  Hangup(2u),
  Reject(4u),
  MuteMic(8u),
  TurnOffCamera(16u),
  SwapPicture(32u);

  companion object {
    val flags: kotlin.enums.EnumEntries<CallControlExtendedFlags>
      get() = entries
  }
}
