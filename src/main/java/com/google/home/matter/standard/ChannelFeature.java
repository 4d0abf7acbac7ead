package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

/**
 * Each flag is a distinct power of two, so flags combine by OR. For example,
 * ChannelList|ElectronicGuide is 1|4 = 5.
 */
enum ChannelFeature implements ClusterBitmapFlag {
  ChannelList((long) 1),
  LineupInfo((long) 2),
  ElectronicGuide((long) 4),
  RecordProgram((long) 8),
  ;

  private static final A2.a_2 ENTRIES;
  private final long value;

  // Static constructor
  static {
    ENTRIES = a.a_2.t(values());
  }

  // Constructor
  private ChannelFeature(long value) {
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
