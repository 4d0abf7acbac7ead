/*
 * Four single-bit flags, 1, 2, 4 and 8, covering bits 0 to 3 of the ULong value.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class EncoderFeatureFlag(override val value: ULong) : ClusterBitmapFlag {
  HasSyntheticEvents(1u),
  HasEncoderRelativeSupport(2u),
  HasEncoderOngoingSupport(4u),
  HasEncoderCompleteSupport(8u),
}
