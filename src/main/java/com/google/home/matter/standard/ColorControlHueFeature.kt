/*
 * Five feature bits, 1 to 16; HueAndSaturation with XY gives 9.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ColorControlHueFeature(override val value: ULong) : ClusterBitmapFlag {
  HueAndSaturation(1u),
  EnhancedHue(2u),
  ColorLoop(4u),
  XY(8u),
  ColorTemperature(16u);

  companion object {
    /**
     * featureSet returns all five entries in ascending bit order.
     */
    val featureSet: kotlin.enums.EnumEntries<ColorControlHueFeature>
      get() = entries
  }
}
