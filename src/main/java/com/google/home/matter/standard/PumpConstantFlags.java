/*
 * Defines single-bit flags for a pump cluster bitmap: each constant is a distinct power of two, so
 * ConstantPressure with Automatic encodes as 0x1 | 0x20 = 0x21.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum PumpConstantFlags implements ClusterBitmapFlag {
  ConstantPressure(0x1), CompensatedPressure(0x2), ConstantFlow(0x4), ConstantSpeed(0x8), ConstantTemperature(0x10), Automatic(0x20), LocalOperation(0x40);

  /**
   * Built once when the enum loads; holds all seven constants in declaration order, from 0x1 up to
   * 0x40.
   */
  private static final kotlin.enums.EnumEntries allFlags = kotlin.enums.EnumEntriesKt.enumEntries(values());
  private final long value;

  private PumpConstantFlags(long value) {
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
