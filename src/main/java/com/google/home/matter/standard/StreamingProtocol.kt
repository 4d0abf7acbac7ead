/*
 * Two protocol bits, DASH as 1 and HLS as 2; both together give 3.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class StreamingProtocol(override val value: ULong) : ClusterBitmapFlag {
  DASH(1u),
  HLS(2u),
}
