/*
 * Enumerates three ClusterBitmapFlag constants on bits 0x01, 0x02 and 0x04. Every subset ORs to a
 * distinct value; for example, Condition with ReplacementProductList gives 0x05.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum StatusIndicatorFlag implements ClusterBitmapFlag {
  Condition(0x01),
  Warning(0x02),
  ReplacementProductList(0x04);

  private static final kotlin.enums.EnumEntries flagSet = kotlin.enums.EnumEntriesKt.enumEntries(values());

  private final long value;

  StatusIndicatorFlag(long value) {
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
