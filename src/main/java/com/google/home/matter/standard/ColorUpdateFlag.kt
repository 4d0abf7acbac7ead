/*
 * Four update flags, 1 to 8; UpdateAction with UpdateTime gives 5.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ColorUpdateFlag(override val value: ULong) : ClusterBitmapFlag {
  UpdateAction(1u),
  UpdateDirection(2u),
  UpdateTime(4u),
  UpdateStartHue(8u);

  companion object {
    /**
     * flagSet returns all four entries, lowest bit first.
     */
    val flagSet: kotlin.enums.EnumEntries<ColorUpdateFlag>
      get() = entries
  }
}
