/*
 * Lists the three Recording feature flags as separate bits, 1, 2 and 4, which can be combined in
 * one bitmap.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum RecordingFeature implements ClusterBitmapFlag {
  /**
   * With all three flags set the bitmap is 1 | 2 | 4 = 7, and Scheduled with Recorded alone gives
   * 5.
   */
  Scheduled((long) 1),
  RecordSeries((long) 2),
  Recorded((long) 4),
  ;

  private static final kotlin.enums.EnumEntries ENTRIES;
  private final long value;

  // Static constructor
  static {
    // Built once from values(), so the entries keep declaration order.
    ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
  }

  // Constructor
  private RecordingFeature(long value) {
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
