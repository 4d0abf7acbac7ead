package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

/**
 * Two single-bit flags; a value with both set is 3.
 */
enum TimeSyncLevelFlags implements ClusterBitmapFlag {
  TimeSync(1),
  Level(2);

  private static final A2.a_2 ENTRIES;

  static {
    // Built once at class load; getEntries() always returns this same object.
    ENTRIES = a.a_2.t(values());
  }

  private final long value;

  private TimeSyncLevelFlags(long value) {
    this.value = value;
  }

  public static A2.a_2 getEntries() {
    return ENTRIES;
  }

  @Override
  public final long getValue_s_VKNKU() {
    return value;
  }
}
