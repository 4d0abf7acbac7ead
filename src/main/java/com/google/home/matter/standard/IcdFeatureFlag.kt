/*
 * Four feature bits written in hex, 0x01 to 0x08, covering bits 0 to 3.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class IcdFeatureFlag(override val value: ULong) : ClusterBitmapFlag {
  CheckInProtocolSupport(0x01UL),
  UserActiveModeTrigger(0x02UL),
  LongIdleTimeSupport(0x04UL),
  DynamicSitLitSupport(0x08UL),
}
