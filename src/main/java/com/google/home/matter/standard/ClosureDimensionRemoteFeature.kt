/*
 * Two remote feature bits; RemoteLatching with RemoteUnlatching gives 3.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ClosureDimensionRemoteFeature(override val value: ULong) : ClusterBitmapFlag {
  RemoteLatching(1u),
  RemoteUnlatching(2u),
}
