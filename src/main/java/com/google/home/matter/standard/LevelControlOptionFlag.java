/*
 * Enumerates two ClusterBitmapFlag constants on bits 0x01 and 0x02. getValue_s_VKNKU returns a
 * constant's mask, so setting both yields 0x03, which still decodes to both flags.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum LevelControlOptionFlag implements ClusterBitmapFlag {
  ExecuteIfOff(0x01),
  CoupleColorTempToLevel(0x02);

  /**
   * Built once at class load from values(), in declaration order.
   */
  private static final kotlin.enums.EnumEntries flagSet = kotlin.enums.EnumEntriesKt.enumEntries(values());

  private final long value;

  LevelControlOptionFlag(long value) {
    this.value = value;
  }

  public static kotlin.enums.EnumEntries getFlagSet() {
    return flagSet;
  }

  @Override
  public final long getValue_s_VKNKU() {
    return this.value;
  }
}
