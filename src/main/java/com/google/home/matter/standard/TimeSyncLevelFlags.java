/*
 * Declares two bitmap flags, TimeSync at bit 0 (value 1) and Level at bit 1 (value 2), read
 * through getValue_s_VKNKU and listed once in ENTRIES.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum TimeSyncLevelFlags implements ClusterBitmapFlag {
  TimeSync(1),
  Level(2);

  private static final kotlin.enums.EnumEntries ENTRIES;

  static {
    ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
  }

  private final long value;

  private TimeSyncLevelFlags(long value) {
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
