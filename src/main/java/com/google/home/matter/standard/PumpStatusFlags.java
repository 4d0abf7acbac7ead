/*
 * Defines single-bit pump status flags for a cluster bitmap: each constant is a distinct power of
 * two, so DeviceFault with RemoteTemperature encodes as 0x1 | 0x100 = 0x101.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum PumpStatusFlags implements ClusterBitmapFlag {
  /**
   * RemoteTemperature at 0x100 needs a ninth bit, so a combined value can exceed one byte; the
   * long field holds it.
   */
  DeviceFault(0x1), SupplyFault(0x2), SpeedLow(0x4), SpeedHigh(0x8), LocalOverride(0x10), Running(0x20), RemotePressure(0x40), RemoteFlow(0x80), RemoteTemperature(0x100);

  /**
   * Built once when the enum loads; holds all nine constants in declaration order.
   */
  private static final kotlin.enums.EnumEntries allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());
  private final long value;

  private PumpStatusFlags(long value) {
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
