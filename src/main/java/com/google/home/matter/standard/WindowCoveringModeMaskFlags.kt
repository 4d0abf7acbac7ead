/*
 * Two-bit masks over a mode bitmap: Global is bits 0–1 (3), Lift bits 2–3 (12), Tilt bits 4–5
 * (48).
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class WindowCoveringModeMaskFlags(override val value: ULong) : ClusterBitmapFlag {
  Global(3u),
  Lift(12u),
  Tilt(48u),;

  companion object {
    fun getAllFlags() = entries
  }
}
