/*
 * Two wash phase bits written in hex; Spin with Rinse gives 0x0003.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class WashPhaseFlag(override val value: ULong) : ClusterBitmapFlag {
  Spin(0x0001UL),
  Rinse(0x0002UL),
}
