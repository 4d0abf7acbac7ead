/*
 * Defines single-bit feature flags for a cluster bitmap: each constant is a distinct power of two,
 * so NodeTopology with ElectricalCircuit encodes as 0x1 | 0x10 = 0x11.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum PowerTopologyFeatureFlags implements ClusterBitmapFlag {
  NodeTopology(0x1), TreeTopology(0x2), SetTopology(0x4), DynamicPowerFlow(0x8), ElectricalCircuit(0x10);

  /**
   * Built once when the enum loads; holds all five constants in declaration order, lowest bit
   * first.
   */
  private static final kotlin.enums.EnumEntries allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());
  private final long value;

  private PowerTopologyFeatureFlags(long value) {
    this.value = value;
  }

  public static kotlin.enums.EnumEntries getAllFlags() {
    return allFlags;
  }

  @Override // com.google.home.matter.serialization.ClusterBitmapFlag
  public final long getValue_s_VKNKU() {
    return this.value;
  }
}
