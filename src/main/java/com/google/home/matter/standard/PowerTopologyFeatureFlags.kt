/*
 * Five topology feature flags on bits 1 through 16; getAllFlags returns all entries in declaration
 * order.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class PowerTopologyFeatureFlags(override val value: ULong) : ClusterBitmapFlag {
  NodeTopology(1u),
  TreeTopology(2u),
  SetTopology(4u),
  DynamicPowerFlow(8u),
  ElectricalCircuit(16u),;

  companion object {
    fun getAllFlags() = entries
  }
}
