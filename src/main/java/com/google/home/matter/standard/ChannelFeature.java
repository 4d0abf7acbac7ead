/*
 * Lists the Channel feature flags, each holding a single bit so that several can be combined into
 * one bitmap value.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ChannelFeature implements ClusterBitmapFlag {
  /**
   * Bits 1, 2, 4 and 8 never overlap, so ChannelList together with RecordProgram gives 1 | 8 = 9.
   */
  ChannelList((long) 1),
  LineupInfo((long) 2),
  ElectronicGuide((long) 4),
  RecordProgram((long) 8),
  ;

  private static final kotlin.enums.EnumEntries ENTRIES;
  private final long value;

  // Static constructor
  static {
    // Built once from values(), so the entries keep their declaration order.
    ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
  }

  // Constructor
  private ChannelFeature(long value) {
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
