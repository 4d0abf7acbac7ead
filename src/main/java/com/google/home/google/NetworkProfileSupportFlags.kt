/*
 * Network profile support flags, each a distinct power of two from 1 to 64, so the seven bits
 * never overlap. allFlags returns all entries in declaration order.
 */
package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class NetworkProfileSupportFlags(override val value: ULong) : ClusterBitmapFlag {
  SupportsEnablingNetworkProfile(1u),
  SupportsDisablingNetworkProfile(2u),
  SupportsEnablingGuestNetwork(4u),
  SupportsDisablingGuestNetwork(8u),
  SupportsGettingGuestNetworkPassword(16u),
  SupportsNetworkDownloadSpeedTest(32u),
  SupportsNetworkUploadSpeedTest(64u);

  companion object {
    val allFlags: kotlin.enums.EnumEntries<NetworkProfileSupportFlags>
      get() = entries
  }
}
