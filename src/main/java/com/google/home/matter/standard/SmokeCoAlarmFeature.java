/*
 * Feature flags for a cluster bitmap: each constant holds its own bit, so both together give 1 | 2
 * = 3.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum SmokeCoAlarmFeature implements ClusterBitmapFlag {
  SmokeAlarm(1L),
  COAlarm(2L);
  private final long value;
  SmokeCoAlarmFeature(long value) {
    this.value = value;
  }

  @Override
  public final long getValue_s_VKNKU() {
    return this.value;
  }
  /**
   * Built once from values() during class initialization, then returned unchanged by every getAll
   * call.
   */
  static private final kotlin.enums.EnumEntries all;
  static {
    SmokeCoAlarmFeature[] sa = values();
    all = kotlin.enums.EnumEntriesKt.enumEntries(sa);
  }

  public static kotlin.enums.EnumEntries getAll() {
    return all;
  }
}
