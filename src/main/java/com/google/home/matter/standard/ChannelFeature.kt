/*
 * Four feature bits, 1 to 8; ChannelList with RecordProgram gives 9.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ChannelFeature(override val value: ULong) : ClusterBitmapFlag {
  ChannelList(1u),
  LineupInfo(2u),
  ElectronicGuide(4u),
  RecordProgram(8u),
}
