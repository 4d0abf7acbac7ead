/*
 * Enumerates two ClusterBitmapFlag constants, Spin on 0x0001 and Rinse on 0x0002. getFlagSet lists
 * both, and together they OR to 0x0003.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum WashPhaseFlag implements ClusterBitmapFlag {
  Spin(0x0001),
  Rinse(0x0002);

  private static final kotlin.enums.EnumEntries flagSet = kotlin.enums.EnumEntriesKt.enumEntries(values());

  private final long value;

  WashPhaseFlag(long value) {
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
