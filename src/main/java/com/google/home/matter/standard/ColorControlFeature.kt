/*
 * Five feature bits, 1 to 16; HueSaturation with ColorTemperature gives 17.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ColorControlFeature(override val value: ULong) : ClusterBitmapFlag {
  HueSaturation(1u),
  EnhancedHue(2u),
  ColorLoop(4u),
  XY(8u),
  ColorTemperature(16u);

  companion object {
    /**
     * featureSet returns all five entries in ascending bit order.
     */
    val featureSet: kotlin.enums.EnumEntries<ColorControlFeature>
      get() = entries
  }
}
