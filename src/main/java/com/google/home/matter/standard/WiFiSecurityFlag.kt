/*
 * Six security bits, from Unencrypted as 1 to WPA3MatterPDC as 32; WPA2Personal with WPA3Personal
 * gives 24.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class WiFiSecurityFlag(override val value: ULong) : ClusterBitmapFlag {
  Unencrypted(1u),
  WEP(2u),
  WPAPersonal(4u),
  WPA2Personal(8u),
  WPA3Personal(16u),
  WPA3MatterPDC(32u),
}
