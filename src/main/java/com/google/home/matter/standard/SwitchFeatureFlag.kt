/*
 * Six switch feature bits from 1 to 32; LatchingSwitch with ActionSwitch, for example, sums to 33.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class SwitchFeatureFlag(override val value: ULong) : ClusterBitmapFlag {
  LatchingSwitch(1u),
  MomentarySwitch(2u),
  MomentarySwitchRelease(4u),
  MomentarySwitchLongPress(8u),
  MomentarySwitchMultiPress(16u),
  ActionSwitch(32u),
}
