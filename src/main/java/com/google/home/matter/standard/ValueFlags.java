package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

/**
 * Declares three flags on bits 0 to 2 (values 1, 2 and 4); any mix of them sums to a distinct long
 * from 0 to 7.
 */
enum ValueFlags implements ClusterBitmapFlag {
  ValueA(1),
  ValueB(2),
  ValueC(4);

  private static final kotlin.enums.EnumEntries ENTRIES;

  static {
    ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
  }

  private final long value;

  private ValueFlags(long value) {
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
