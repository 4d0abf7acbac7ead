/*
 * Three navigation key flags written as hex bit masks 0x01, 0x02 and 0x04.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class NavigationKeyFlag(override val value: ULong) : ClusterBitmapFlag {
  NavigationKeyCodes(0x01UL),
  LocationKeys(0x02UL),
  NumberKeys(0x04UL),
}
