/*
 * Feature flags for a cluster bitmap: each constant holds a distinct single bit, so flags combine
 * by OR, e.g. SelectWhileRunning with Maps gives 1 | 4 = 5.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ServiceAreaFeature implements ClusterBitmapFlag {
  SelectWhileRunning(1L),
  ProgressReporting(2L),
  Maps(4L);
  private final long value;
  ServiceAreaFeature(long value) {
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
    ServiceAreaFeature[] sa = values();
    all = kotlin.enums.EnumEntriesKt.enumEntries(sa);
  }

  public static kotlin.enums.EnumEntries getAll() {
    return all;
  }
}
