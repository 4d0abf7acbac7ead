/*
 * Two indicator bits; visual and audible together make 3.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class VisualAudibleFlag(override val value: ULong) : ClusterBitmapFlag {
  Visual(1u),
  Audible(2u),
}
