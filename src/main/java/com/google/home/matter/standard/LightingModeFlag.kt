/*
 * Three single-bit mode flags with values 1, 2 and 4, covering bits 0 to 2.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class LightingModeFlag(override val value: ULong) : ClusterBitmapFlag {
  Lighting(1u),
  DeadFrontBehavior(2u),
  OffOnly(4u),
}
