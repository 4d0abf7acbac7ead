/*
 * Four network interface flags on bits 1, 2, 4 and 8; a value of 5 combines WiFiNetworkInterface
 * and EthernetNetworkInterface.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class NetworkInterfaceTypeFlag(override val value: ULong) : ClusterBitmapFlag {
  WiFiNetworkInterface(1u),
  ThreadNetworkInterface(2u),
  EthernetNetworkInterface(4u),
  PerDeviceCredentials(8u),
}
