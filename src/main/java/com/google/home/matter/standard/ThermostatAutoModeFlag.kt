/*
 * Two auto-mode bits; Automatic and SupportsNames together give 3.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ThermostatAutoModeFlag(override val value: ULong) : ClusterBitmapFlag {
  Automatic(1u),
  SupportsNames(2u),
}
