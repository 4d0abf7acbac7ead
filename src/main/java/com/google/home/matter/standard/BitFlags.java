/*
 * Defines two bitmap flags, FirstBit and SecondBit, whose long values 1 and 2 are distinct single
 * bits, returned by getValue_s_VKNKU and listed once in ENTRIES.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum BitFlags implements ClusterBitmapFlag {
  FirstBit(1),
  SecondBit(2);

  private static final kotlin.enums.EnumEntries ENTRIES;

  static {
    ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
  }

  private final long value;

  private BitFlags(long value) {
    this.value = value;
  }

  public static kotlin.enums.EnumEntries getEntries() {
    return ENTRIES;
  }

  @Override
  public final long getValue_s_VKNKU() {
    return value;
  }
}
